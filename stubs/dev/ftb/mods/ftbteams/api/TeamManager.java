// FTB Teams stand-in.
package dev.ftb.mods.ftbteams.api;

import net.minecraft.server.MinecraftServer;

/**
 * Declares only getServer, unlike the FTB Teams interface, which also offers team lookups.
 */
public interface TeamManager {
    MinecraftServer getServer();
}
