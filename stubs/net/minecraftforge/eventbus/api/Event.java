package net.minecraftforge.eventbus.api;

/**
 * Stand-in for Forge's event bus; Forge itself is not available here.
 */
public class Event {
}
