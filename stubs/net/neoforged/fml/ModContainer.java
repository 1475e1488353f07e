// Stand-in for NeoForge: registering a config loads it.
package net.neoforged.fml;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	private final IEventBus bus;

	public ModContainer(IEventBus bus) { this.bus = bus; }

	/**
	 * Spec ignored; NeoForge loads it from file.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec) { bus.post(new ModConfigEvent()); }
}
