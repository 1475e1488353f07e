// Stand-in for NeoForge: entries are null until registered.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private boolean registered;

	public static <T> DeferredRegister<T> create(Object registry, String namespace) { return new DeferredRegister<>(); }

	/**
	 * Gives null before registration; NeoForge's holder throws instead.
	 */
	public <I extends T> Supplier<I> register(String name, Supplier<I> entry) { return () -> registered ? entry.get() : null; }

	public void register(IEventBus bus) { registered = true; }
}
