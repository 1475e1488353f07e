// Stand-in for Minecraft: keeps attachments and prints what the player is shown.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Player extends Entity {
	private final String name;
	private final HashMap<Object, Object> data = new HashMap<>();

	public Player(String name) { this.name = name; }

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) data.computeIfAbsent(type, key -> type.get().defaultValueSupplier().get());
	}

	/**
	 * Prints to standard output, ignoring overlay; Minecraft shows it on the player's screen.
	 */
	public void displayClientMessage(Component message, boolean overlay) { System.out.println(name + ": " + message.getString()); }

	public void kill() { System.out.println(name + " was killed"); }
}
