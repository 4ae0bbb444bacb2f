package com.mojang.brigadier.context;

/**
 * Stand-in for Mojang's brigadier command library, which no registry serves here.
 */
public class CommandContext<S> {
	private final S source;

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}
}
