// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public record ModList(List<ModFileScanData> getAllScanData) {
	/**
	 * Stays null unless set in-package.
	 */
	static ModList instance;

	public static ModList get() { return instance; }
}
