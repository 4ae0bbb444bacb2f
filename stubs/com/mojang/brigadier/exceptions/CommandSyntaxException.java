package com.mojang.brigadier.exceptions;

/**
 * Stand-in for Mojang's brigadier command library, which no registry serves here.
 */
public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
