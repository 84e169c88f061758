// Stand-in for the inubit engine and the Designer: lists the module as the Designer does, then runs
// JSONFormatter on the files named on the command line (standard input when none is named).
package com.inubit.ibis;

import de.solnotor.inubit.plugins.jsonformatter.JSONFormatter;
import de.solnotor.inubit.plugins.jsonformatter.JSONFormatterClient;
import de.solnotor.inubit.plugins.jsonformatter.exception.JSONFormatterException;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class PluginRunner {
    public static void main(String[] args) throws Exception {
        JSONFormatterClient client = new JSONFormatterClient();
        System.err.println(client.getPluginName() + " (" + client.getComponentName() + ")");

        InputStream[] inputMessages = args.length == 0 ? new InputStream[] {System.in} : new InputStream[args.length];
        for (int i = 0; i < args.length; i++) {
            inputMessages[i] = new FileInputStream(args[i]);
        }
        try {
            new JSONFormatter().execute(inputMessages, new InputStream[0], new OutputStream[] {System.out},
                    new OutputStream[0]);
            System.out.println();
        } catch (JSONFormatterException e) {
            for (Throwable cause = e; cause != null; cause = cause.getCause()) {
                System.err.println(cause.getMessage());
            }
            System.exit(1);
        }
    }
}
