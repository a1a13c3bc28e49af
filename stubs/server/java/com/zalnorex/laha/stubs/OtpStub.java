// Stand-in for the carrier-billing (OTP) server. Every number is unpaid until markPaid.
package com.zalnorex.laha.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class OtpStub {

    private final HttpServer server;
    private final Set<String> paid = ConcurrentHashMap.newKeySet();

    public OtpStub(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/api/", this::handle);
    }

    public void start() { server.start(); }

    public void stop() { server.stop(0); }

    public String getUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/"; }

    public void markPaid(String msisdn) { paid.add(msisdn); }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = BackendStub.form(ex);
        String result;
        switch (ex.getRequestURI().getPath().substring("/api/".length())) {
            case "queryStatusMobile":
            case "verifySub":
                result = paid.contains(p.getOrDefault("msisdn", "")) ? "1" : "0";
                break;
            // Reports success without recording the number, so queryStatusMobile and verifySub
            // still answer 0 until markPaid is called.
            case "subscribe_mobile":
                result = "1";
                break;
            default:
                BackendStub.send(ex, 404, "{\"result\":\"0\",\"isVerified\":null}");
                return;
        }
        BackendStub.send(ex, 200, "{\"result\":\"" + result + "\",\"isVerified\":null}");
    }
}
