/*
 * Connects FTB Teams' Fabric event hooks to a caller-supplied server invalidation callback.
 * install first builds two adapters from FtbTeamsMembershipProvider, one taking a pair of teams
 * and one taking team-manager data. It then registers a listener on each of eight team events.
 * Each listener passes its work to observeEvent as a deferred action rather than calling an
 * adapter directly.
 */
package com.telvibex.essence_ascendance.team.compat.fabric;

import com.telvibex.essence_ascendance.team.compat.FtbTeamsMembershipProvider;

import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.event.PlayerChangedTeamEvent;
import dev.ftb.mods.ftbteams.api.event.PlayerJoinedPartyTeamEvent;
import dev.ftb.mods.ftbteams.api.event.PlayerLeftPartyTeamEvent;
import dev.ftb.mods.ftbteams.api.event.PlayerTransferredOwnershipEvent;
import dev.ftb.mods.ftbteams.api.event.TeamCreatedEvent;
import dev.ftb.mods.ftbteams.api.event.TeamDeletedEvent;
import dev.ftb.mods.ftbteams.api.event.TeamManagerEvent;
import dev.ftb.mods.ftbteams.api.event.TeamPropertiesChangedEvent;
import dev.ftb.mods.ftbteams.api.fabric.FTBTeamsEvents;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public final class FtbTeamsEventBridgeImpl {
    private FtbTeamsEventBridgeImpl() {
    }

    public static void install(Consumer<MinecraftServer> invalidate) {
        // Both adapters are built once per install call and shared by every listener below, so all
        // of them wrap the same invalidate callback.
        BiConsumer<Team, Team> changed = FtbTeamsMembershipProvider.teamInvalidation(invalidate);
        Consumer<TeamManagerEvent.Data> managerChanged = FtbTeamsMembershipProvider.managerInvalidation(invalidate);
        // Only the manager event uses the data adapter; every other event goes through the
        // two-team adapter.
        FTBTeamsEvents.TEAM_MANAGER.register((TeamManagerEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> managerChanged.accept(data)));
        FTBTeamsEvents.TEAM_CREATED.register((TeamCreatedEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), null)));
        FTBTeamsEvents.TEAM_DELETED.register((TeamDeletedEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), null)));
        // Events that carry a prior team pass it as the second argument; the rest pass null there.
        FTBTeamsEvents.PLAYER_CHANGED_TEAM.register((PlayerChangedTeamEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), data.previousTeam())));
        FTBTeamsEvents.PLAYER_JOINED_PARTY_TEAM.register((PlayerJoinedPartyTeamEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), data.previousTeam())));
        // Leaving a party pairs the party team with data.playerTeam() as the second argument
        // instead of a previousTeam.
        FTBTeamsEvents.PLAYER_LEFT_PARTY_TEAM.register((PlayerLeftPartyTeamEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), data.playerTeam())));
        FTBTeamsEvents.PLAYER_TRANSFERRED_OWNERSHIP.register((PlayerTransferredOwnershipEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), null)));
        FTBTeamsEvents.TEAM_PROPERTIES_CHANGED.register((TeamPropertiesChangedEvent) data ->
                FtbTeamsMembershipProvider.observeEvent(() -> changed.accept(data.team(), null)));
    }
}
