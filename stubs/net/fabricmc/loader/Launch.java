// Fabric Loader and FTB Teams stand-in: starts the mod, fires each event.
package net.fabricmc.loader;

import static dev.ftb.mods.ftbteams.api.fabric.FTBTeamsEvents.*;

import com.telvibex.essence_ascendance.fabric.EssenceAscendanceFabric;

import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.event.TeamManagerEvent;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class Launch {
    public static void main(String[] args) {
        // Constructs the initializer directly, whereas Fabric Loader finds it through the mod's
        // declared entrypoints.
        new EssenceAscendanceFabric().onInitialize();
        var server = new MinecraftServer();
        var data = new TeamManagerEvent.Data(new Team(), new Team(), new Team(), () -> server);
        List.of(TEAM_MANAGER, TEAM_CREATED, TEAM_DELETED, PLAYER_CHANGED_TEAM, PLAYER_JOINED_PARTY_TEAM,
                PLAYER_LEFT_PARTY_TEAM, PLAYER_TRANSFERRED_OWNERSHIP, TEAM_PROPERTIES_CHANGED)
                .forEach(event -> event.forEach(listener -> listener.accept(data)));
    }
}
