/*
 * Builds FTB Teams listeners that invalidate team membership per server. Manager events carry a
 * server and record it in shared static state. Team events carry none, so they reuse the last one
 * recorded. observeEvent logs a listener's RuntimeException instead of passing it on.
 */
package com.telvibex.essence_ascendance.team.compat;

import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.event.TeamManagerEvent;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class FtbTeamsMembershipProvider {
    private static final System.Logger LOGGER = System.getLogger("essence_ascendance");
    // The server of the last manager event: team events carry none.
    private static MinecraftServer server;

    private FtbTeamsMembershipProvider() {
    }

    public static void observeEvent(Runnable listener) {
        try {
            listener.run();
        } catch (RuntimeException e) {
            LOGGER.log(System.Logger.Level.ERROR, "FTB Teams event listener failed", e);
        }
    }

    public static BiConsumer<Team, Team> teamInvalidation(Consumer<MinecraftServer> invalidate) {
        // Both teams are ignored; until a manager event has run, server is null and invalidate is
        // never called.
        return (team, other) -> Optional.ofNullable(server).ifPresent(invalidate);
    }

    public static Consumer<TeamManagerEvent.Data> managerInvalidation(Consumer<MinecraftServer> invalidate) {
        // Stores the server before invalidating, so later team events reach it; a null manager
        // throws NullPointerException here.
        return data -> invalidate.accept(server = data.manager().getServer());
    }
}
