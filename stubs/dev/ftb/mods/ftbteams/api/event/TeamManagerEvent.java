// FTB Teams stand-in; the other events share its Data.
package dev.ftb.mods.ftbteams.api.event;

import dev.ftb.mods.ftbteams.api.Team;
import dev.ftb.mods.ftbteams.api.TeamManager;

public interface TeamManagerEvent {
    record Data(Team team, Team previousTeam, Team playerTeam, TeamManager manager) {
    }

    void accept(Data data);
}
