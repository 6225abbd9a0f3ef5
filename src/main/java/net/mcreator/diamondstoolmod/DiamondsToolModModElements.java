/*
 * Finds each class carrying ModElement.Tag in the scan data of all loaded mod files, constructs it
 * reflectively with this object, and sorts the result by sortid. Each element's initElements then
 * runs in that order and can append suppliers to the shared blocks and items lists, which the mod
 * class later registers.
 */
package net.mcreator.diamondstoolmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every element tagged ModElement.Tag, in sort-id order, and collects their blocks and items.
 */
public class DiamondsToolModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public DiamondsToolModModElements() {
		try {
			// A tagged class needs a public constructor taking this type; any reflective failure
			// aborts the whole load as an IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(DiamondsToolModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Stable sort: equal sortids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final DiamondsToolModModElements elements;
		protected final int sortid;
		public ModElement(DiamondsToolModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid, e.g. 3 against 7 gives -4; the subtraction is exact only
			// while the difference fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
