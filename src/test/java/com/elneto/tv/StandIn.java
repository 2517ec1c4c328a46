/*
 * Runs a stub server as a child JVM, launching the given .java source file directly with the
 * current runtime's java binary and the argument "0". It reads the chosen port from the server's
 * first output line, then drains the rest of its output on a daemon thread so the child never
 * blocks on a full pipe. close() destroys the process.
 */
package com.elneto.tv;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One of the project's server stand-ins (stubs/provider, stubs/checkin), started as its README
 * command starts it, on a free port of 127.0.0.1 (port 0: it prints the one it got), for a test; close() stops it.
 */
public final class StandIn implements AutoCloseable {
    public final int port;
    private final Process process;

    private StandIn(String source) throws IOException {
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // Merging stderr into stdout means a startup error becomes the first line and ends up in
        // the IOException message.
        process = new ProcessBuilder(java, source, "0").redirectErrorStream(true).start();
        BufferedReader out = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        // The first line says it listens; then keep draining its request log.
        String first = out.readLine();
        Matcher listening = first == null ? null : Pattern.compile(" on http://127\\.0\\.0\\.1:(\\d+)").matcher(first);
        if (listening == null || !listening.find()) throw new IOException("stand-in " + source + " did not start: " + first);
        port = Integer.parseInt(listening.group(1));
        Thread drain = new Thread(() -> {
            try {
                while (out.readLine() != null) {
                    // requests are logged by the stand-in; not needed here
                }
            } catch (IOException ignored) {
                // the process ended
            }
        });
        // A daemon thread does not keep the test JVM alive if the process outlives the test.
        drain.setDaemon(true);
        drain.start();
    }

    public static StandIn provider() throws IOException {
        return new StandIn("stubs/provider/ProviderServer.java");
    }

    public static StandIn checkin() throws IOException {
        return new StandIn("stubs/checkin/CheckinServer.java");
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    @Override
    public void close() {
        // destroy() does not wait for the exit; the drain loop then ends on end of stream or an
        // IOException.
        process.destroy();
    }
}
