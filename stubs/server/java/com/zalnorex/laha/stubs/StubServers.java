// Stand-in launcher: runs the backend and OTP stand-in servers on this machine.
package com.zalnorex.laha.stubs;

/** Runs both stand-in servers until killed: args [backendPort [otpPort]], defaults 8080 and 8081. */
public class StubServers {

    public static void main(String[] args) throws InterruptedException {
        BackendStub backend = new BackendStub(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        OtpStub otp = new OtpStub(args.length > 1 ? Integer.parseInt(args[1]) : 8081);
        backend.start();
        otp.start();
        System.out.println("Backend: " + backend.getUrl());
        System.out.println("OTP:     " + otp.getUrl());
        Thread.currentThread().join();
    }
}
