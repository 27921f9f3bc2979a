// FTB Teams stand-in.
package dev.ftb.mods.ftbteams.api.fabric;

import dev.ftb.mods.ftbteams.api.event.*;

import net.fabricmc.fabric.api.event.Event;

public interface FTBTeamsEvents {
    Event<TeamManagerEvent> TEAM_MANAGER = new Event<>();
    Event<TeamCreatedEvent> TEAM_CREATED = new Event<>();
    Event<TeamDeletedEvent> TEAM_DELETED = new Event<>();
    Event<PlayerChangedTeamEvent> PLAYER_CHANGED_TEAM = new Event<>();
    Event<PlayerJoinedPartyTeamEvent> PLAYER_JOINED_PARTY_TEAM = new Event<>();
    Event<PlayerLeftPartyTeamEvent> PLAYER_LEFT_PARTY_TEAM = new Event<>();
    Event<PlayerTransferredOwnershipEvent> PLAYER_TRANSFERRED_OWNERSHIP = new Event<>();
    Event<TeamPropertiesChangedEvent> TEAM_PROPERTIES_CHANGED = new Event<>();
}
