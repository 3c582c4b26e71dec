/*
 * Collects the mod's parts. Each class carrying ModElement.Tag in the event's ASM data is built
 * through its public constructor taking this ElementsIvvMod, and the list is then sorted by
 * sortid. IvvMod calls preInit once and then reads getElements, so the list stays empty until
 * preInit has run.
 */
package net.cc.ivv;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ElementsIvvMod {
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName()))
				elements.add((ModElement) Class.forName(asmData.getClassName()).getConstructor(ElementsIvvMod.class).newInstance(this));
		} catch (Exception e) {
			// One failing class ends the loop: elements built before it stay, the rest are
			// skipped, and sorting still runs.
			e.printStackTrace();
		}
		Collections.sort(elements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementsIvvMod elements;
		protected final int sortid;

		public ModElement(ElementsIvvMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid, so an element with 1 comes before one with 3.
			return this.sortid - other.sortid;
		}
	}
}
