// Stand-in for Minecraft's Goal: the host runs no AI, goals are only held.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
