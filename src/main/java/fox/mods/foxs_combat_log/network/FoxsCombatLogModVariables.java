/*
 * Keeps each player's combat state as a NeoForge data attachment. Player.getData(PLAYER_VARIABLES)
 * builds a fresh PlayerVariables the first time a player is queried.
 */
package fox.mods.foxs_combat_log.network;

import fox.mods.foxs_combat_log.config.CombatLogConfig;

import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class FoxsCombatLogModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "foxs_combat_log");
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class PlayerVariables {
		public boolean inCombat;
		/**
		 * Copied from the config when the attachment is created, so a changed config reaches only
		 * players whose state is built later.
		 */
		public double combatTimer = CombatLogConfig.combatTimer;

		// Sends nothing: the server alone runs the timer; no client reads these.
		public void syncPlayerVariables(Player player) {
		}
	}
}
