// Stand-in for NeoForge: each value answers its default.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		public Builder comment(String comment) { return this; }

		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }

		/**
		 * Ignores min and max; NeoForge corrects values outside that range.
		 */
		public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }

		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(value); }

		public ModConfigSpec build() { return new ModConfigSpec(); }
	}

	public record ConfigValue<T>(T get) {}

	public record BooleanValue(Boolean get) {}

	public record DoubleValue(Double get) {}
}
