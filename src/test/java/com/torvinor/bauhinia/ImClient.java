package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.torvinor.bauhinia.db.message.Text;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.State;
import testsupport.StandIn;

/**
 * Another user's app for the chat tests: an IM connection of its own on a plain socket, which
 * sends texts and keeps what the server delivers to it, in order.
 */
final class ImClient implements AutoCloseable {
    private final Socket socket;
    private final DataOutputStream out;
    private final BlockingQueue<Object[]> frames = new LinkedBlockingQueue<>();
    private int seq;

    ImClient(State.User user) throws Exception {
        socket = new Socket("127.0.0.1", StandIn.server().im.port());
        out = new DataOutputStream(socket.getOutputStream());
        DataInputStream in = new DataInputStream(socket.getInputStream());
        Thread reader = new Thread(() -> {
            try {
                while (true) {
                    byte[] frame = new byte[in.readInt()];
                    in.readFully(frame);
                    String body = new String(frame, 5, frame.length - 5, StandardCharsets.UTF_8);
                    frames.add(new Object[]{(int) frame[0], JsonParser.parseString(body).getAsJsonObject()});
                }
            } catch (Exception e) {
                // closed
            }
        });
        reader.setDaemon(true);
        reader.start();
        write(1, 0, "{\"token\":\"" + user.imToken + "\"}");
        assertEquals(0, next(2).get("status").getAsInt());
    }

    /** Sends a text to a peer (command 3) or a group (4). */
    void sendText(int command, long receiver, String text, boolean fire) throws Exception {
        send(command, receiver, Text.newText(text, null, null, fire).raw);
    }

    /** Sends the content (its JSON) to a peer or a group, encrypted as the app does. */
    void send(int command, long receiver, String raw) throws Exception {
        String content = AESUtil.encryptString2Base64(raw);
        write(command, ++seq, "{\"receiver\":" + receiver + ",\"timestamp\":" + System.currentTimeMillis() / 1000
                + ",\"content\":\"" + content + "\"}");
        assertEquals(0, next(5).get("status").getAsInt());
    }

    /** The body of the next frame the server sent, which must have this command. */
    JsonObject next(int command) throws Exception {
        Object[] frame = frames.poll(10, TimeUnit.SECONDS);
        assertNotNull("nothing came", frame);
        assertEquals(command, frame[0]);
        return (JsonObject) frame[1];
    }

    /** The content (its JSON) of a message body the server delivered. */
    static JsonObject content(JsonObject message) {
        String raw = AESUtil.decryptBase642String(message.get("content").getAsString());
        return JsonParser.parseString(raw).getAsJsonObject();
    }

    static String text(JsonObject message) {
        return content(message).get("text").getAsString();
    }

    private void write(int command, int seq, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.writeInt(5 + bytes.length);
        out.writeByte(command);
        out.writeInt(seq);
        out.write(bytes);
        out.flush();
    }

    @Override
    public void close() throws Exception {
        socket.close();
    }
}
