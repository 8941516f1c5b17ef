// Stands in for Forge's MessageContext.
package net.minecraftforge.fml.common.network.simpleimpl;

/**
 * Empty here; Forge's holds the side and the network handler.
 */
public class MessageContext {
}
