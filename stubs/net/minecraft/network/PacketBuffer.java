// Stand-in for the host (Minecraft 1.16.5 / Forge 36): only what this mod calls.
package net.minecraft.network;

/** Only named as a type by the mod (message encoders and decoders); holds no bytes. */
public class PacketBuffer {
}
