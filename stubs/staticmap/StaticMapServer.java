package staticmap;

import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the static-map image server that HistoryFragment.MapTask calls, which can't be had
 * here. It answers /maps/api/staticmap with a solid PNG of the size asked for ("size=WxH"). Point
 * the map host at this machine with a hosts file (-Djdk.net.hosts.file) and start it:
 * java -cp target/classes staticmap.StaticMapServer [port]
 */
public class StaticMapServer {
    public static final Pattern SIZE = Pattern.compile("size=(\\d+)x(\\d+)");

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/maps/api/staticmap", exchange -> {
            Matcher size = SIZE.matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
            if (!size.find()) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
                return;
            }
            byte[] png = solidPng(Integer.parseInt(size.group(1)), Integer.parseInt(size.group(2)));
            exchange.getResponseHeaders().add("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        return server;
    }

    public static byte[] solidPng(int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xAED581));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
    }
}
