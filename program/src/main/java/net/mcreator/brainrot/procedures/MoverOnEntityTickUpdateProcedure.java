/*
 * Holds one execute method that takes no arguments and performs no action.
 */
package net.mcreator.brainrot.procedures;

public class MoverOnEntityTickUpdateProcedure {
	public static void execute() {
	}
}
