package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's dedicated server setup event; Forge itself is not available here.
 */
public class FMLDedicatedServerSetupEvent extends Event {
}
