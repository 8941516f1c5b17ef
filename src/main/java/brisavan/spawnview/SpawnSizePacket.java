/*
 * Carries the server's spawn protection radius to the client as a single int; the handler stores
 * it in BetterSpawnProtection.spawnProtection.
 */
package brisavan.spawnview;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SpawnSizePacket implements IMessage {
    int size;
    
    public SpawnSizePacket(int size){
        this.size = size;
    }

    /**
     * Needed because the network code builds the message with this constructor before fromBytes
     * fills it.
     */
    public SpawnSizePacket() {}

    @Override
    public void fromBytes(ByteBuf buf) {
        this.size = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
       buf.writeInt(size);
    }

    public static class Handler implements IMessageHandler<SpawnSizePacket,IMessage> {
        @Override
        public IMessage onMessage(SpawnSizePacket message, MessageContext ctx) {
            BetterSpawnProtection.spawnProtection = message.size;
            return null;
        }
    }
}
