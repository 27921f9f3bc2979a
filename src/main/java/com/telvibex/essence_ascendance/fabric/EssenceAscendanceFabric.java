package com.telvibex.essence_ascendance.fabric;

import com.telvibex.essence_ascendance.team.compat.fabric.FtbTeamsEventBridgeImpl;

import net.fabricmc.api.ModInitializer;

public final class EssenceAscendanceFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FtbTeamsEventBridgeImpl.install(server -> System.getLogger("essence_ascendance")
                .log(System.Logger.Level.INFO, "Team membership invalidated on {0}", server));
    }
}
