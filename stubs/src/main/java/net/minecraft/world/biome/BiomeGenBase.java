package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's BiomeGenBase, so the mod can run here: id, surface blocks, spawn lists, decoration. */
public class BiomeGenBase {
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];

    /** The End's own biome. */
    public static final BiomeGenBase field_76779_k = new BiomeGenEnd(9).func_76735_a("Sky").func_76745_m();

    public final int field_76756_M;
    public String biomeName;
    public boolean enableRain = true;
    public Block field_76752_A = Blocks.field_150349_c;
    public int field_150604_aj;
    public Block field_76753_B = Blocks.field_150346_d;
    public int field_76754_C;
    public List<SpawnListEntry> field_76761_J = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_76755_L = new ArrayList<SpawnListEntry>();
    public List<SpawnListEntry> field_82914_M = new ArrayList<SpawnListEntry>();

    public BiomeGenBase(int id) {
        this.field_76756_M = id;
        biomeList[id] = this;
    }

    /** The biome of the id, null when none has it. */
    public static BiomeGenBase func_150568_d(int id) {
        return id >= 0 && id < biomeList.length ? biomeList[id] : null;
    }

    public BiomeGenBase func_76735_a(String name) {
        this.biomeName = name;
        return this;
    }

    public BiomeGenBase func_76745_m() {
        this.enableRain = false;
        return this;
    }

    /** Decorates the chunk whose block corner is x, z while it is populated. */
    public void func_76728_a(World world, Random random, int x, int z) {
    }

    /** Stand-in for BiomeGenBase.SpawnListEntry: a kind of mob, its weight and group size. */
    public static class SpawnListEntry extends WeightedRandom.Item {
        public final Class<?> entityClass;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(Class<?> entityClass, int weight, int min, int max) {
            super(weight);
            this.entityClass = entityClass;
            this.minGroupCount = min;
            this.maxGroupCount = max;
        }
    }
}
