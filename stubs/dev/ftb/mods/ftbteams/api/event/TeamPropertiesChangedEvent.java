// FTB Teams stand-in.
package dev.ftb.mods.ftbteams.api.event;

public interface TeamPropertiesChangedEvent extends TeamManagerEvent {
}
