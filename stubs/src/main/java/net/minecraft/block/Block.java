package net.minecraft.block;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.7.10's Block (with Forge's hooks), so the mod can run here. Its drop logic
 * is the game's order of calls back into the block: quantityDropped, getItemDropped, damageDropped.
 */
public class Block {
    public static final SoundType field_149769_e = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_149777_j = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_149776_m = new SoundType("sand", 1.0F, 1.0F);

    protected final Material blockMaterial;
    protected boolean field_149783_u;
    protected IIcon blockIcon;
    protected String textureName;
    public SoundType stepSound = field_149769_e;
    public float blockHardness;
    public float blockResistance;
    public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    protected Block(Material material) {
        this.blockMaterial = material;
        Arrays.fill(harvestLevel, -1);
    }

    public static Block func_149634_a(Item item) {
        return item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a : null;
    }

    public Block func_149663_c(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    /**
     * This sets hardness only. The game's setHardness also raises resistance to at least five
     * times the hardness, so here resistance keeps whatever func_149752_b last set.
     */
    public Block func_149711_c(float hardness) {
        this.blockHardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.blockResistance = resistance * 3.0F;
        return this;
    }

    public Block func_149672_a(SoundType sound) {
        this.stepSound = sound;
        return this;
    }

    public Block func_149658_d(String texture) {
        this.textureName = texture;
        return this;
    }

    public void setHarvestLevel(String tool, int level) {
        Arrays.fill(harvestTool, tool);
        Arrays.fill(harvestLevel, level);
    }

    public Material func_149688_o() {
        return blockMaterial;
    }

    public boolean func_149662_c() {
        return true;
    }

    public boolean func_149686_d() {
        return true;
    }

    public int func_149645_b() {
        return 0;
    }

    public void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z) {
    }

    public void func_149683_g() {
    }

    /** Full light: the stand-in's worlds have no lighting. */
    public int func_149677_c(IBlockAccess world, int x, int y, int z) {
        return 15 << 20 | 15 << 4;
    }

    /**
     * A block with no texture name keeps a null icon here. The game registers a missing-icon name
     * instead.
     */
    public void func_149651_a(IIconRegister register) {
        if (textureName != null) {
            this.blockIcon = register.func_94245_a(textureName);
        }
    }

    public IIcon func_149691_a(int side, int meta) {
        return blockIcon;
    }

    public void func_149666_a(Item item, CreativeTabs tab, List list) {
        list.add(new ItemStack(item, 1, 0));
    }

    public Item func_149650_a(int meta, Random random, int fortune) {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random) {
        return 1;
    }

    public int func_149679_a(int fortune, Random random) {
        return func_149745_a(random);
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return func_149679_a(fortune, random);
    }

    public int func_149692_a(int meta) {
        return 0;
    }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        int count = quantityDropped(meta, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_149692_a(meta)));
            }
        }
        return drops;
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
        if (!world.field_72995_K) {
            for (ItemStack stack : getDrops(world, x, y, z, meta, fortune)) {
                dropBlockAsItem(world, x, y, z, stack);
            }
        }
    }

    /**
     * The item always spawns at the block's centre here, with no random offset, pickup delay,
     * remote-world check or doTileDrops rule, all of which the game applies. The silk-touch branch
     * of harvestBlock reaches this without the remote check done in func_149697_b.
     */
    protected void dropBlockAsItem(World world, int x, int y, int z, ItemStack stack) {
        world.func_72838_d(new EntityItem(world, x + 0.5, y + 0.5, z + 0.5, stack));
    }

    public void func_149664_b(World world, int x, int y, int z, int meta) {
    }

    /** What a player's tool gets: the silk-touch stack when allowed, else the drops; returns the experience. */
    public int harvestBlock(World world, int x, int y, int z, int meta, int fortune, boolean silkTouch) {
        if (silkTouch && func_149700_E()) {
            dropBlockAsItem(world, x, y, z, func_149644_j(meta));
            return 0;
        }
        func_149697_b(world, x, y, z, meta, fortune);
        return getExpDrop(world, meta, fortune);
    }

    protected boolean func_149700_E() {
        return func_149686_d();
    }

    protected ItemStack func_149644_j(int meta) {
        Item item = Item.func_150898_a(this);
        return new ItemStack(item, 1, item != null && item.getHasSubtypes() ? meta : 0);
    }

    public int func_149643_k(World world, int x, int y, int z) {
        return func_149692_a(world.func_72805_g(x, y, z));
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        return new ItemStack(Item.func_150898_a(this), 1, func_149643_k(world, x, y, z));
    }

    public int getExpDrop(IBlockAccess world, int meta, int fortune) {
        return 0;
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {
    }

    public boolean func_149718_j(World world, int x, int y, int z) {
        return true;
    }

    public boolean canPlaceBlockAt(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z);
    }

    /** The metadata a block placed against the given side takes, from its item's metadata. */
    public int onBlockPlaced(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
        return meta;
    }

    /** Called by an item block right after it sets this block, with who placed it. */
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
    }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) {
        return blockMaterial.isReplaceable();
    }

    public boolean isReplaceableOreGen(World world, int x, int y, int z, Block target) {
        return this == target;
    }

    /**
     * This is always true here. Forge's version refuses withers on bedrock, end portals, portal
     * frames and command blocks, and dragons on obsidian, end stone and bedrock.
     */
    public boolean canEntityDestroy(IBlockAccess world, int x, int y, int z, Entity entity) {
        return true;
    }

    /**
     * Only opacity counts here. Forge's version asks whether the top side is solid, and also
     * allows fences, glass and cobblestone walls.
     */
    public boolean canPlaceTorchOnTop(World world, int x, int y, int z) {
        return func_149662_c();
    }

    /** Stand-in for Block.SoundType: the names of the sounds a block makes. */
    public static class SoundType {
        public final String soundName;
        public final float volume;
        public final float pitch;

        public SoundType(String name, float volume, float pitch) {
            this.soundName = name;
            this.volume = volume;
            this.pitch = pitch;
        }

        /** Break sound. */
        public String func_150495_a() {
            return "dig." + soundName;
        }

        /** Step sound. */
        public String func_150498_e() {
            return "step." + soundName;
        }

        /** Place sound. */
        public String func_150496_b() {
            return func_150495_a();
        }
    }
}
