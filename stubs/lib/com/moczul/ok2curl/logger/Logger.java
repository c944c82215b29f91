// Stand-in for com.moczul.ok2curl (not served): where CurlInterceptor writes each curl command.
package com.moczul.ok2curl.logger;

public interface Logger {
    void log(String message);
}
