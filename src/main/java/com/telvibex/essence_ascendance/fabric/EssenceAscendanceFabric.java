/*
 * Fabric entry point: on initialization it installs the FTB Teams event bridge with a callback
 * that logs, at INFO, each server whose team membership is invalidated.
 */
package com.telvibex.essence_ascendance.fabric;

import com.telvibex.essence_ascendance.team.compat.fabric.FtbTeamsEventBridgeImpl;

import net.fabricmc.api.ModInitializer;

public final class EssenceAscendanceFabric implements ModInitializer {
    private static final System.Logger LOGGER = System.getLogger("essence_ascendance");

    @Override
    public void onInitialize() {
        FtbTeamsEventBridgeImpl.install(server ->
                LOGGER.log(System.Logger.Level.INFO, "Team membership invalidated on {0}", server));
    }
}
