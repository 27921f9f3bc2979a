/*
 * A plain main method whose assertions check only under -ea. It checks that team events fired
 * before any manager event reach no listener, that Launch delivers a single server for all eight
 * events, and that a throwing listener is logged without stopping the listeners after it.
 */
package com.telvibex.essence_ascendance.team.compat.fabric;

import dev.ftb.mods.ftbteams.api.event.TeamManagerEvent;
import dev.ftb.mods.ftbteams.api.fabric.FTBTeamsEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.fabricmc.loader.Launch;

public final class FtbTeamsEventBridgeImplTest {
    public static void main(String[] args) {
        List<Object> seen = new ArrayList<>();
        FtbTeamsEventBridgeImpl.install(seen::add);
        var data = new TeamManagerEvent.Data(null, null, null, null);
        FTBTeamsEvents.TEAM_CREATED.forEach(listener -> listener.accept(data));
        assert seen.isEmpty() : seen;

        Launch.main(args);
        // That is eight entries of one server, because TEAM_MANAGER fires first and stores it for
        // the seven team events.
        assert seen.size() == 8 && seen.stream().distinct().count() == 1 : seen;

        // The mod's log levels now join seen.
        Logger.getLogger("essence_ascendance").setFilter(record -> seen.add(record.getLevel()));
        FtbTeamsEventBridgeImpl.install(failing -> {
            throw new IllegalStateException("thrown by the test");
        });
        FtbTeamsEventBridgeImpl.install(seen::add);
        FTBTeamsEvents.TEAM_DELETED.forEach(listener -> listener.accept(data));
        // TEAM_DELETED reuses the stored server: the first listener adds it, Launch's listener
        // logs INFO, the failure is logged at ERROR (SEVERE in java.util.logging), and the last
        // listener adds the server again.
        assert seen.subList(8, 12).equals(List.of(seen.get(0), Level.INFO, Level.SEVERE, seen.get(0))) : seen;
        System.out.println("1 passed, 0 failed");
    }
}
