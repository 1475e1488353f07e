/*
 * Declares a NeoForge config spec with three entries: whether to kill combat loggers, the combat
 * timer in seconds (3 to 300, default 15) and the action-bar message template. Any ModConfigEvent
 * copies the values into public static fields, so other code reads plain fields; until that event
 * fires they hold Java defaults (false, 0.0, null).
 */
package fox.mods.foxs_combat_log.config;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.ModConfigSpec;

@EventBusSubscriber(modid = "foxs_combat_log", bus = EventBusSubscriber.Bus.MOD)
public class CombatLogConfig {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    private static final ModConfigSpec.BooleanValue PUNISH_PLAYER = BUILDER.comment(" Whether the player who combat logged should be killed.").define("punishPlayer", true);
    private static final ModConfigSpec.DoubleValue COMBAT_TIMER = BUILDER.comment(" The time it takes for the player to get out of combat while not getting hit or hitting.").defineInRange("combatTimer", 15.0, 3.0, 300.0);
    private static final ModConfigSpec.ConfigValue<String> COMBAT_MESSAGE = BUILDER.comment(" Message that is sent to the player while they are in combat. Use %timer% to insert the Combat Timer.").define("combatMessage", "You are in combat for %timer%s!");

    /**
     * Built after every define call, because the spec holds only the entries added to the builder
     * before build.
     */
    public static final ModConfigSpec SPEC = BUILDER.build();

    public static boolean punishPlayer;
    public static double combatTimer;
    public static String combatMessage;

    /**
     * ModConfigEvent covers both first load and reload, so edited values reach the fields without
     * a restart.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        punishPlayer = PUNISH_PLAYER.get();
        combatTimer = COMBAT_TIMER.get();
        combatMessage = COMBAT_MESSAGE.get();
    }

}
