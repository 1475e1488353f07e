/*
 * Keeps a per-player combat state in the PLAYER_VARIABLES attachment. An attack puts the attacker,
 * and a target player, into combat with a fresh timer. After each player tick, a player in combat
 * sees a red action-bar countdown and loses 0.05 from the timer; when it reaches zero the player
 * sees a green notice, leaves combat and has the timer refilled. A player who logs out while
 * flagged is killed if punishPlayer is set. Every change is followed by syncPlayerVariables.
 */
package fox.mods.foxs_combat_log.event;

import fox.mods.foxs_combat_log.config.CombatLogConfig;
import fox.mods.foxs_combat_log.network.FoxsCombatLogModVariables;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.AttackEntityEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayerTickUpdate {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	@SubscribeEvent
	public static void onAttackEntity(AttackEntityEvent event) {
		enterCombat(event.getEntity());
		// Hitting a non-player entity puts only the attacker into combat.
		if (event.getTarget() instanceof Player target)
			enterCombat(target);
	}

	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		if (CombatLogConfig.punishPlayer && (event.getEntity().getData(FoxsCombatLogModVariables.PLAYER_VARIABLES)).inCombat)
			event.getEntity().kill();
	}

	private static void enterCombat(Player player) {
		FoxsCombatLogModVariables.PlayerVariables _vars = player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES);
		_vars.inCombat = true;
		// Every hit restarts the countdown at the configured value, so ongoing fighting keeps
		// extending combat.
		_vars.combatTimer = CombatLogConfig.combatTimer;
		_vars.syncPlayerVariables(player);
	}

	/**
	 * Passes no event; the private overload never reads it.
	 */
	public static void execute(Player entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Player player) {
		if (player == null)
			return;

		boolean inCombat = (player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES)).inCombat;
		double combatTimer = (player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES)).combatTimer;

		if (inCombat) {
			if (CombatLogConfig.combatMessage.contains("%timer%")) {
				// The cast truncates, so a timer of 14.95 shows as 14.
				String newCombatMessage = CombatLogConfig.combatMessage.replace("%timer%", "" + (int) combatTimer);
				player.displayClientMessage(Component.literal(ChatFormatting.RED.toString() + newCombatMessage), true);
			} else {
				player.displayClientMessage(Component.literal(ChatFormatting.RED.toString() + CombatLogConfig.combatMessage), true);
			}

			{
				FoxsCombatLogModVariables.PlayerVariables _vars = player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES);
				// One tick is 1/20 second, so a 15.0 timer runs out after about 300 ticks.
				_vars.combatTimer = combatTimer - 0.05;
				_vars.syncPlayerVariables(player);
			}
		}

		// Reads the value after this tick's decrement, so leaving combat happens on the same tick
		// the timer crosses zero, for example 0.03 becoming -0.02.
		if ((player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES)).combatTimer <= 0) {
			player.displayClientMessage(Component.literal(String.valueOf(ChatFormatting.GREEN) + "You are no longer in combat"), true);

			{
				FoxsCombatLogModVariables.PlayerVariables _vars = player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES);
				_vars.inCombat = false;
				_vars.syncPlayerVariables(player);
			}
			{
				FoxsCombatLogModVariables.PlayerVariables _vars = player.getData(FoxsCombatLogModVariables.PLAYER_VARIABLES);
				// Refilling the timer keeps it above zero, so the check above does not fire again
				// on the next tick.
				_vars.combatTimer = CombatLogConfig.combatTimer;
				_vars.syncPlayerVariables(player);
			}
		}
	}
}
