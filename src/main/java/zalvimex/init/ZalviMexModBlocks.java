/*
 * Registers the mod's blocks under the inside_the_backrooms namespace through one Forge
 * DeferredRegister. Each field pairs a registry name with a constructor reference; no Block is
 * built when the class loads, because the register calls each supplier only during the block
 * registry event, once REGISTRY has been attached to the mod event bus. Other code reaches a block
 * through its RegistryObject field and may call get() only after that event, or the lookup fails.
 */
package zalvimex.init;

import zalvimex.block.AsmallrustypipeBlock;
import zalvimex.block.Backroomsconcrete2Block;
import zalvimex.block.Backroomsconcrete3Block;
import zalvimex.block.BackroomsdoorBlock;
import zalvimex.block.BrightwaterBlock;
import zalvimex.block.CarpetBlock;
import zalvimex.block.CarpetnoclipBlock;
import zalvimex.block.CarpetslabBlock;
import zalvimex.block.ConcreteceilingBlock;
import zalvimex.block.ConcreteceilingnoclipBlock;
import zalvimex.block.Concretelevel188Block;
import zalvimex.block.ConcretewallBlock;
import zalvimex.block.CornerBlock;
import zalvimex.block.DarknessBlock;
import zalvimex.block.ERRORblockBlock;
import zalvimex.block.EyesinthedarkBlock;
import zalvimex.block.IronButtonBlock;
import zalvimex.block.LadderBlock;
import zalvimex.block.LampBlock;
import zalvimex.block.LamponBlock;
import zalvimex.block.LatticeBlock;
import zalvimex.block.MetaldoorBlock;
import zalvimex.block.MoldBlock;
import zalvimex.block.PipeBlock;
import zalvimex.block.PoolstepsBlock;
import zalvimex.block.PooltilecolumnBlock;
import zalvimex.block.PooltilesBlock;
import zalvimex.block.PooltilewithanarrowBlock;
import zalvimex.block.RealisticbricksBlock;
import zalvimex.block.RealisticglassBlock;
import zalvimex.block.RealisticglasspanelsBlock;
import zalvimex.block.RealisticgrassBlock;
import zalvimex.block.RustypipeBlock;
import zalvimex.block.SilentlampBlock;
import zalvimex.block.SmallpipeBlock;
import zalvimex.block.SmallstoneBlock;
import zalvimex.block.SmilingBlock;
import zalvimex.block.StopsignBlock;
import zalvimex.block.SwitchedofflampBlock;
import zalvimex.block.TableBlock;
import zalvimex.block.TestBlock;
import zalvimex.block.TestiBlock;
import zalvimex.block.ThresholdBlock;
import zalvimex.block.TornwallpaperBlock;
import zalvimex.block.WallpaperBlock;
import zalvimex.block.WallpaperarrowBlock;
import zalvimex.block.WallpaperfenceBlock;
import zalvimex.block.WallpapernoclipBlock;
import zalvimex.block.WallpaperpanelBlock;
import zalvimex.block.WallpaperventilationBlock;
import zalvimex.block.WallpaperventilationnoclipBlock;
import zalvimex.block.WallpaperwithsocketBlock;
import zalvimex.block.WallpaperwithsocketNoclipBlock;
import zalvimex.block.WetcarpetBlock;
import zalvimex.block.WoodenfloorBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields; loading the class queues every entry but creates no Block instances.
 */
public class ZalviMexModBlocks {
	/**
	 * Every name below becomes an id in this namespace, so "wallpaper" becomes
	 * inside_the_backrooms:wallpaper; the same namespace prefixes the fake player texture path in
	 * the renderer.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "inside_the_backrooms");
	/**
	 * Names must be lowercase and unique within REGISTRY; registering one name twice throws when
	 * the field initializer runs, and renaming an entry changes its saved id, so worlds holding
	 * the old block lose it.
	 */
	public static final RegistryObject<Block> WALLPAPER = REGISTRY.register("wallpaper", WallpaperBlock::new);
	public static final RegistryObject<Block> CONCRETECEILING = REGISTRY.register("concreteceiling", ConcreteceilingBlock::new);
	public static final RegistryObject<Block> LAMP = REGISTRY.register("lamp", LampBlock::new);
	public static final RegistryObject<Block> CARPET = REGISTRY.register("carpet", CarpetBlock::new);
	/**
	 * Unlike the other wallpaper variants, which use snare, this block uses the chime instrument.
	 */
	public static final RegistryObject<Block> WALLPAPERARROW = REGISTRY.register("wallpaperarrow", WallpaperarrowBlock::new);
	public static final RegistryObject<Block> CONCRETEWALL = REGISTRY.register("concretewall", ConcretewallBlock::new);
	public static final RegistryObject<Block> BACKROOMSCONCRETE_2 = REGISTRY.register("backroomsconcrete_2", Backroomsconcrete2Block::new);
	public static final RegistryObject<Block> BACKROOMSCONCRETE_3 = REGISTRY.register("backroomsconcrete_3", Backroomsconcrete3Block::new);
	public static final RegistryObject<Block> THRESHOLD = REGISTRY.register("threshold", ThresholdBlock::new);
	public static final RegistryObject<Block> CORNER = REGISTRY.register("corner", CornerBlock::new);
	public static final RegistryObject<Block> BRIGHTWATER = REGISTRY.register("brightwater", BrightwaterBlock::new);
	public static final RegistryObject<Block> POOLTILES = REGISTRY.register("pooltiles", PooltilesBlock::new);
	public static final RegistryObject<Block> POOLSTEPS = REGISTRY.register("poolsteps", PoolstepsBlock::new);
	/**
	 * The field and id keep the split spelling erro_rblock while the class is ERRORblockBlock;
	 * assets and lookups must use the id exactly as written.
	 */
	public static final RegistryObject<Block> ERRO_RBLOCK = REGISTRY.register("erro_rblock", ERRORblockBlock::new);
	public static final RegistryObject<Block> DARKNESS = REGISTRY.register("darkness", DarknessBlock::new);
	public static final RegistryObject<Block> REALISTICGRASS = REGISTRY.register("realisticgrass", RealisticgrassBlock::new);
	public static final RegistryObject<Block> CONCRETELEVEL_188 = REGISTRY.register("concretelevel_188", Concretelevel188Block::new);
	/**
	 * This block sets neither instrument nor map color, so both keep the builder defaults.
	 */
	public static final RegistryObject<Block> WOODENFLOOR = REGISTRY.register("woodenfloor", WoodenfloorBlock::new);
	public static final RegistryObject<Block> TABLE = REGISTRY.register("table", TableBlock::new);
	public static final RegistryObject<Block> POOLTILECOLUMN = REGISTRY.register("pooltilecolumn", PooltilecolumnBlock::new);
	public static final RegistryObject<Block> WETCARPET = REGISTRY.register("wetcarpet", WetcarpetBlock::new);
	public static final RegistryObject<Block> TORNWALLPAPER = REGISTRY.register("tornwallpaper", TornwallpaperBlock::new);
	public static final RegistryObject<Block> REALISTICGLASS = REGISTRY.register("realisticglass", RealisticglassBlock::new);
	public static final RegistryObject<Block> REALISTICGLASSPANELS = REGISTRY.register("realisticglasspanels", RealisticglasspanelsBlock::new);
	public static final RegistryObject<Block> SWITCHEDOFFLAMP = REGISTRY.register("switchedofflamp", SwitchedofflampBlock::new);
	/**
	 * Each wallpaper noclip variant differs from its solid version only by removed collision, yet
	 * is its own registry entry, so making a position passable means replacing the block, not
	 * changing a state.
	 */
	public static final RegistryObject<Block> WALLPAPERNOCLIP = REGISTRY.register("wallpapernoclip", WallpapernoclipBlock::new);
	public static final RegistryObject<Block> CARPETNOCLIP = REGISTRY.register("carpetnoclip", CarpetnoclipBlock::new);
	public static final RegistryObject<Block> CONCRETECEILINGNOCLIP = REGISTRY.register("concreteceilingnoclip", ConcreteceilingnoclipBlock::new);
	/**
	 * WallpaperfenceBlock extends WallBlock, so this entry carries wall states (an up post, a
	 * height per side and a waterlogged flag) instead of a single default state.
	 */
	public static final RegistryObject<Block> WALLPAPERFENCE = REGISTRY.register("wallpaperfence", WallpaperfenceBlock::new);
	public static final RegistryObject<Block> WALLPAPERWITHSOCKET = REGISTRY.register("wallpaperwithsocket", WallpaperwithsocketBlock::new);
	/**
	 * Id spelling is not uniform: this one separates noclip with an underscore while
	 * wallpaperventilationnoclip below does not, so take ids from these strings rather than
	 * deriving them.
	 */
	public static final RegistryObject<Block> WALLPAPERWITHSOCKET_NOCLIP = REGISTRY.register("wallpaperwithsocket_noclip", WallpaperwithsocketNoclipBlock::new);
	public static final RegistryObject<Block> TEST = REGISTRY.register("test", TestBlock::new);
	public static final RegistryObject<Block> WALLPAPERVENTILATION = REGISTRY.register("wallpaperventilation", WallpaperventilationBlock::new);
	public static final RegistryObject<Block> WALLPAPERVENTILATIONNOCLIP = REGISTRY.register("wallpaperventilationnoclip", WallpaperventilationnoclipBlock::new);
	public static final RegistryObject<Block> LAMPON = REGISTRY.register("lampon", LamponBlock::new);
	/**
	 * WallpaperpanelBlock is a SlabBlock, so its block state holds a slab type (bottom, top or
	 * double) and a waterlogged flag.
	 */
	public static final RegistryObject<Block> WALLPAPERPANEL = REGISTRY.register("wallpaperpanel", WallpaperpanelBlock::new);
	public static final RegistryObject<Block> CARPETSLAB = REGISTRY.register("carpetslab", CarpetslabBlock::new);
	public static final RegistryObject<Block> TESTI = REGISTRY.register("testi", TestiBlock::new);
	public static final RegistryObject<Block> SMILING = REGISTRY.register("smiling", SmilingBlock::new);
	public static final RegistryObject<Block> STOPSIGN = REGISTRY.register("stopsign", StopsignBlock::new);
	public static final RegistryObject<Block> BACKROOMSDOOR = REGISTRY.register("backroomsdoor", BackroomsdoorBlock::new);
	public static final RegistryObject<Block> RUSTYPIPE = REGISTRY.register("rustypipe", RustypipeBlock::new);
	public static final RegistryObject<Block> PIPE = REGISTRY.register("pipe", PipeBlock::new);
	public static final RegistryObject<Block> SMALLPIPE = REGISTRY.register("smallpipe", SmallpipeBlock::new);
	public static final RegistryObject<Block> ASMALLRUSTYPIPE = REGISTRY.register("asmallrustypipe", AsmallrustypipeBlock::new);
	public static final RegistryObject<Block> SILENTLAMP = REGISTRY.register("silentlamp", SilentlampBlock::new);
	/**
	 * Ids such as inside_the_backrooms:ladder and inside_the_backrooms:iron_button do not clash
	 * with vanilla blocks of the same short name, because those live under the minecraft
	 * namespace.
	 */
	public static final RegistryObject<Block> LADDER = REGISTRY.register("ladder", LadderBlock::new);
	public static final RegistryObject<Block> MOLD = REGISTRY.register("mold", MoldBlock::new);
	public static final RegistryObject<Block> METALDOOR = REGISTRY.register("metaldoor", MetaldoorBlock::new);
	public static final RegistryObject<Block> IRON_BUTTON = REGISTRY.register("iron_button", IronButtonBlock::new);
	public static final RegistryObject<Block> SMALLSTONE = REGISTRY.register("smallstone", SmallstoneBlock::new);
	public static final RegistryObject<Block> POOLTILEWITHANARROW = REGISTRY.register("pooltilewithanarrow", PooltilewithanarrowBlock::new);
	public static final RegistryObject<Block> EYESINTHEDARK = REGISTRY.register("eyesinthedark", EyesinthedarkBlock::new);
	public static final RegistryObject<Block> LATTICE = REGISTRY.register("lattice", LatticeBlock::new);
	/**
	 * This register covers only ForgeRegistries.BLOCKS, so a block added here gets no item form
	 * from it; adding one means one more field with a unique lowercase name.
	 */
	public static final RegistryObject<Block> REALISTICBRICKS = REGISTRY.register("realisticbricks", RealisticbricksBlock::new);
}
