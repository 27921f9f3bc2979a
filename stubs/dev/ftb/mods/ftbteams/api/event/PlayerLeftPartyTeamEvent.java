// FTB Teams stand-in.
package dev.ftb.mods.ftbteams.api.event;

public interface PlayerLeftPartyTeamEvent extends TeamManagerEvent {
}
