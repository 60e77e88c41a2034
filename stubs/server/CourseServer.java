// Stand-in for the course server behind HomeApi, which can't be had here: a small working replacement
// (JDK only) that computes HomeApi's three answers from the plain data files and serves their images.
// Run: java stubs/server/CourseServer.java 8080 stubs/server/data
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CourseServer {

    record Course(String id, String name, String image, String updateTime, String typeCode, String typeName, int plays) {
        String json() {
            return "{\"courseId\":" + str(id) + ",\"courseName\":" + str(name) + ",\"courseImage\":" + str(image)
                    + ",\"updateTime\":" + str(updateTime) + "}";
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/home/course", exchange -> json(exchange, sections(courses(data))));
        server.createContext("/home/hotRecommend", exchange -> json(exchange, array(courses(data).stream()
                .sorted(Comparator.comparingInt(Course::plays).reversed()).map(Course::json).toList())));
        server.createContext("/home/teacher", exchange -> json(exchange, array(rows(data.resolve("teachers.tsv")).stream()
                .map(t -> "{\"speakerName\":" + str(t[0]) + ",\"speakerPhoto\":" + str(t[1]) + "}").toList())));
        server.createContext("/img/", exchange -> {
            Path file = data.resolve(exchange.getRequestURI().getPath().substring(1));
            if (Files.isRegularFile(file)) {
                send(exchange, 200, "image/png", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        System.out.println("course server on http://localhost:" + args[0] + "/");
    }

    /** Course sections grouped by type code, in the order the types first appear. */
    static String sections(List<Course> courses) {
        Map<String, List<Course>> byType = courses.stream()
                .collect(Collectors.groupingBy(Course::typeCode, LinkedHashMap::new, Collectors.toList()));
        return array(byType.values().stream().map(list -> "{\"typeCode\":" + str(list.get(0).typeCode())
                + ",\"typeName\":" + str(list.get(0).typeName()) + ",\"videoList\":"
                + array(list.stream().map(Course::json).toList()) + "}").toList());
    }

    static List<Course> courses(Path data) throws IOException {
        return rows(data.resolve("courses.tsv")).stream()
                .map(c -> new Course(c[0], c[1], c[2], c[3], c[4], c[5], Integer.parseInt(c[6]))).toList();
    }

    /** The tab-separated rows of a data file, its header line left out. */
    static List<String[]> rows(Path file) throws IOException {
        List<String> lines = Files.readAllLines(file);
        return lines.subList(1, lines.size()).stream().filter(line -> !line.isBlank()).map(line -> line.split("\t")).toList();
    }

    static String array(List<String> items) {
        return "[" + String.join(",", items) + "]";
    }

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void json(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
