/*
 * Mod entry point that wires the attachment register and common config into NeoForge at
 * construction.
 */
package fox.mods.foxs_combat_log;

import fox.mods.foxs_combat_log.config.CombatLogConfig;
import fox.mods.foxs_combat_log.network.FoxsCombatLogModVariables;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod("foxs_combat_log")
public class FoxsCombatLogMod {

	public FoxsCombatLogMod(IEventBus modEventBus, ModContainer modContainer) {
		// PLAYER_VARIABLES resolves only after the register joins the mod bus here.
		FoxsCombatLogModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, CombatLogConfig.SPEC);
	}
}
