package net.minecraft.entity;

// Stands in for the game.
public abstract class Entity {
    public double field_70169_q, field_70167_r, field_70166_s;
    public float field_70141_P, field_70140_Q;

    /**
     * Position getters always return 0, unlike the game's.
     */
    public double func_226277_ct_() { return 0; }
    public double func_226278_cu_() { return 0; }
    public double func_226281_cx_() { return 0; }
    public boolean func_82150_aj() { return false; }
    public boolean func_213453_ef() { return false; }
}
