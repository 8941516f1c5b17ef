// Stands in for Forge's SimpleNetworkWrapper: a channel from the server to the client in this JVM.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
    private final Map<Integer, IMessageHandler> clientHandlers = new HashMap<>();

    public void registerMessage(IMessageHandler handler, Class<? extends IMessage> type, int discriminator, Side side) {
        types.put(discriminator, type);
        if (side == Side.CLIENT) clientHandlers.put(discriminator, handler);
    }

    /** Writes the message as the server sends it, then reads and handles it as the client. */
    @SuppressWarnings("unchecked")
    public void sendTo(IMessage message, EntityPlayerMP player) {
        ByteBuf buf = Unpooled.buffer();
        types.forEach((id, type) -> { if (type == message.getClass()) buf.writeByte(id); });
        message.toBytes(buf);

        int discriminator = buf.readByte();
        try {
            IMessage received = types.get(discriminator).getDeclaredConstructor().newInstance();
            received.fromBytes(buf);
            clientHandlers.get(discriminator).onMessage(received, new MessageContext());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
