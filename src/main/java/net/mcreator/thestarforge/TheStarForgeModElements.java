/*
 * Gathers the mod's parts when it is constructed. It first fills a static map of sound events
 * keyed by their resource location. It then scans the mod file's annotation data for classes
 * tagged with ModElement.Tag, builds each one with this instance, sorts them by sortid and calls
 * initElements on each in that order. Later, registerSounds hands every mapped sound to a registry
 * event, and addNetworkMessage registers packet types on the shared channel with increasing ids.
 * Elements keep a reference back to this object, which lets them reach its lists of block, item,
 * entity and enchantment suppliers.
 */
package net.mcreator.thestarforge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class TheStarForgeModElements {
	/**
	 * Holds the built tagged elements; by the end of the constructor it is sorted by ascending
	 * sortid.
	 */
	public final List<TheStarForgeModElements.ModElement> elements = new ArrayList<>();
	/**
	 * Stores suppliers rather than objects, so an entry is only created when something calls get.
	 * Nothing in this class adds to these lists; they are reached through the getters below.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance of this class shares it and each constructor puts the same keys
	 * again. An equal key replaces the earlier value, so there is one entry per name.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<ResourceLocation, SoundEvent>();

	/**
	 * Order matters: sounds are added before the scan, and elements are sorted before any
	 * initElements call. So an element's initElements runs after every element with a lower sortid
	 * has run its own.
	 */
	public TheStarForgeModElements() {
		// Each entry uses an equal ResourceLocation in the the_star_forge namespace both as the
		// map key and as the SoundEvent's own name. registerSounds later also sets that key as the
		// registry name.
		sounds.put(new ResourceLocation("the_star_forge", "dunesea.ambient"),
				new SoundEvent(new ResourceLocation("the_star_forge", "dunesea.ambient")));
		sounds.put(new ResourceLocation("the_star_forge", "banthaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthaidle")));
		sounds.put(new ResourceLocation("the_star_forge", "banthadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthadie")));
		sounds.put(new ResourceLocation("the_star_forge", "banthahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "banthahurt")));
		sounds.put(new ResourceLocation("the_star_forge", "jundland"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jundland")));
		sounds.put(new ResourceLocation("the_star_forge", "kraytdragon"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraytdragon")));
		sounds.put(new ResourceLocation("the_star_forge", "tuskenidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskenidle")));
		sounds.put(new ResourceLocation("the_star_forge", "tuskenhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskenhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "tuskendie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tuskendie")));
		sounds.put(new ResourceLocation("the_star_forge", "kraytdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraytdie")));
		sounds.put(new ResourceLocation("the_star_forge", "kraythurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraythurt")));
		sounds.put(new ResourceLocation("the_star_forge", "kraytidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "kraytidle")));
		sounds.put(new ResourceLocation("the_star_forge", "jawaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawaidle")));
		sounds.put(new ResourceLocation("the_star_forge", "jawahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawahurt")));
		sounds.put(new ResourceLocation("the_star_forge", "jawadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jawadie")));
		sounds.put(new ResourceLocation("the_star_forge", "holdout"),
				new SoundEvent(new ResourceLocation("the_star_forge", "holdout")));
		sounds.put(new ResourceLocation("the_star_forge", "whiterock"),
				new SoundEvent(new ResourceLocation("the_star_forge", "whiterock")));
		sounds.put(new ResourceLocation("the_star_forge", "highmount"),
				new SoundEvent(new ResourceLocation("the_star_forge", "highmount")));
		sounds.put(new ResourceLocation("the_star_forge", "glacial"),
				new SoundEvent(new ResourceLocation("the_star_forge", "glacial")));
		sounds.put(new ResourceLocation("the_star_forge", "impdead"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impdead")));
		sounds.put(new ResourceLocation("the_star_forge", "imphurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "imphurt")));
		sounds.put(new ResourceLocation("the_star_forge", "impidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "impidle")));
		sounds.put(new ResourceLocation("the_star_forge", "wmidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmidle")));
		sounds.put(new ResourceLocation("the_star_forge", "wmdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmdie")));
		sounds.put(new ResourceLocation("the_star_forge", "wmhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wmhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "tauntaunidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunidle")));
		sounds.put(new ResourceLocation("the_star_forge", "tauntaundie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaundie")));
		sounds.put(new ResourceLocation("the_star_forge", "tauntaunhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tauntaunhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "wampaidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampaidle")));
		sounds.put(new ResourceLocation("the_star_forge", "wampahurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampahurt")));
		sounds.put(new ResourceLocation("the_star_forge", "wampadie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "wampadie")));
		sounds.put(new ResourceLocation("the_star_forge", "rakghouldie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghouldie")));
		sounds.put(new ResourceLocation("the_star_forge", "rakghoulidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulidle")));
		sounds.put(new ResourceLocation("the_star_forge", "rakghoulhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rakghoulhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "tarisruin"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tarisruin")));
		sounds.put(new ResourceLocation("the_star_forge", "lehonjungle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "lehonjungle")));
		sounds.put(new ResourceLocation("the_star_forge", "lehonbeach"),
				new SoundEvent(new ResourceLocation("the_star_forge", "lehonbeach")));
		sounds.put(new ResourceLocation("the_star_forge", "rylothdesert"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rylothdesert")));
		sounds.put(new ResourceLocation("the_star_forge", "rylothmount"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rylothmount")));
		sounds.put(new ResourceLocation("the_star_forge", "rylothnight"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rylothnight")));
		sounds.put(new ResourceLocation("the_star_forge", "rylothbright"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rylothbright")));
		sounds.put(new ResourceLocation("the_star_forge", "rylothgugal"),
				new SoundEvent(new ResourceLocation("the_star_forge", "rylothgugal")));
		sounds.put(new ResourceLocation("the_star_forge", "twifemdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemdie")));
		sounds.put(new ResourceLocation("the_star_forge", "twifemidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemidle")));
		sounds.put(new ResourceLocation("the_star_forge", "twifemhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twifemhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "twimaleidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimaleidle")));
		sounds.put(new ResourceLocation("the_star_forge", "twimalehurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimalehurt")));
		sounds.put(new ResourceLocation("the_star_forge", "twimaledie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "twimaledie")));
		sounds.put(new ResourceLocation("the_star_forge", "b1idle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1idle")));
		sounds.put(new ResourceLocation("the_star_forge", "b1hurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1hurt")));
		sounds.put(new ResourceLocation("the_star_forge", "b1die"),
				new SoundEvent(new ResourceLocation("the_star_forge", "b1die")));
		sounds.put(new ResourceLocation("the_star_forge", "tamboridle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamboridle")));
		sounds.put(new ResourceLocation("the_star_forge", "tamborhurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamborhurt")));
		sounds.put(new ResourceLocation("the_star_forge", "tambordie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tambordie")));
		sounds.put(new ResourceLocation("the_star_forge", "tamborvoice"),
				new SoundEvent(new ResourceLocation("the_star_forge", "tamborvoice")));
		sounds.put(new ResourceLocation("the_star_forge", "technobeat"),
				new SoundEvent(new ResourceLocation("the_star_forge", "technobeat")));
		sounds.put(new ResourceLocation("the_star_forge", "jedirocks"),
				new SoundEvent(new ResourceLocation("the_star_forge", "jedirocks")));
		sounds.put(new ResourceLocation("the_star_forge", "blurggidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurggidle")));
		sounds.put(new ResourceLocation("the_star_forge", "blurgghurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurgghurt")));
		sounds.put(new ResourceLocation("the_star_forge", "blurggdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blurggdie")));
		sounds.put(new ResourceLocation("the_star_forge", "techno2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "techno2")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksung1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung1")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksung2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung2")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksung3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksung3")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksunb1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb1")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksunb2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb2")));
		sounds.put(new ResourceLocation("the_star_forge", "blacksunb3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "blacksunb3")));
		sounds.put(new ResourceLocation("the_star_forge", "mustafar1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mustafar1")));
		sounds.put(new ResourceLocation("the_star_forge", "mustafar2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mustafar2")));
		sounds.put(new ResourceLocation("the_star_forge", "mustafar3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mustafar3")));
		sounds.put(new ResourceLocation("the_star_forge", "mustafar4"),
				new SoundEvent(new ResourceLocation("the_star_forge", "mustafar4")));
		sounds.put(new ResourceLocation("the_star_forge", "sandwasp1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp1")));
		sounds.put(new ResourceLocation("the_star_forge", "sandwasp2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp2")));
		sounds.put(new ResourceLocation("the_star_forge", "sandwasp3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "sandwasp3")));
		sounds.put(new ResourceLocation("the_star_forge", "snake1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake1")));
		sounds.put(new ResourceLocation("the_star_forge", "snake2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake2")));
		sounds.put(new ResourceLocation("the_star_forge", "snake3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "snake3")));
		sounds.put(new ResourceLocation("the_star_forge", "xtingidle"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtingidle")));
		sounds.put(new ResourceLocation("the_star_forge", "xtinghurt"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtinghurt")));
		sounds.put(new ResourceLocation("the_star_forge", "xtingdie"),
				new SoundEvent(new ResourceLocation("the_star_forge", "xtingdie")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda1"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda1")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda2"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda2")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda3"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda3")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda4"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda4")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda5"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda5")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda6"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda6")));
		sounds.put(new ResourceLocation("the_star_forge", "yoda7"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yoda7")));
		sounds.put(new ResourceLocation("the_star_forge", "yodatheme"),
				new SoundEvent(new ResourceLocation("the_star_forge", "yodatheme")));
		try {
			// Reads the annotation data the mod loader collected when it scanned the file of the
			// mod with id the_star_forge. Any exception here, or in class loading or construction
			// below, ends the whole loop at that point.
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_star_forge").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches the annotation by its fully qualified class name, since the scan data
				// describes types by name rather than as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the tagged class; the tag can sit on any class, so the next check
					// filters the result.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass. A class that extends another ModElement
					// subclass, or a tagged class of some other kind, is skipped without error.
					if (clazz.getSuperclass() == TheStarForgeModElements.ModElement.class) {
						// Needs a public constructor taking exactly the runtime class of this
						// object, as XtingstingBrewingRecipe has. A class without one throws
						// NoSuchMethodException, which aborts the scan for every class not yet
						// reached.
						elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// The exception is only printed. Construction goes on with the elements gathered so
			// far, so any tagged classes after the failure are left out.
			e.printStackTrace();
		}
		// Sorts with compareTo, by ascending sortid: 423 sorts after 100 because 423 - 100 = 323
		// is positive. The sort is stable, so equal sortids keep the order the annotation set
		// yielded, and a Set does not fix that order.
		Collections.sort(elements);
		// Runs each element's setup hook in sorted order while still inside the constructor. Each
		// hook therefore runs before this object is returned to whoever created it.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Walks the static map, names each SoundEvent with its key and registers it, so every sound
	 * put in the constructor is registered on each call. It expects the registry event for sound
	 * events.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator for addNetworkMessage; it starts at 0 and only grows, so ids follow the
	 * order of calls.
	 */
	private int messageID = 0;

	/**
	 * Call order fixes each message type's id (first call 0, second 1, and so on). The same calls
	 * therefore have to run in the same order on both sides that exchange these packets. The
	 * encoder, decoder and consumer are passed through unchanged.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder,
			Function<PacketBuffer, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Uses the static channel on TheStarForgeMod, which has to exist before the first call.
		TheStarForgeMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Returns the list itself rather than a copy, so callers see the sorted order and can change
	 * it.
	 */
	public List<TheStarForgeModElements.ModElement> getElements() {
		return elements;
	}

	/**
	 * Like the other getters, hands out the list itself, so a caller can add suppliers to it
	 * directly.
	 */
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base type for every part the scan builds. All four hooks here are empty, so a subclass
	 * overrides only the ones it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Marker that the container's constructor matches by name in the scan data. Putting it on
		 * a direct subclass that has the right constructor is what gets that class built.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * Back-reference to the owning container, which gives subclasses its lists and
		 * addNetworkMessage.
		 */
		protected final TheStarForgeModElements elements;
		/**
		 * Sort key: a lower value puts the element earlier in the list and earlier in the
		 * initElements calls.
		 */
		protected final int sortid;

		public ModElement(TheStarForgeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element from the container's constructor, after sorting.
		 */
		public void initElements() {
		}

		/**
		 * Nothing in this class calls init, serverLoad or clientLoad; they only give subclasses a
		 * place to override.
		 */
		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		/**
		 * Marked client-only, so it is stripped on a dedicated server and must not be called
		 * there.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(TheStarForgeModElements.ModElement other) {
			// The subtraction gives a negative, zero or positive result for a lower, equal or
			// higher sortid. For example, 5 against 9 gives -4, so the element with 5 sorts first.
			return this.sortid - other.sortid;
		}
	}
}
