// FTB Teams stand-in.
package dev.ftb.mods.ftbteams.api;

public class Team {
}
