package com.gs.base.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * File helpers for archives: zip, unzip, tree delete, tree size and digest.
 */
public class FileUtils {

    /**
     * Zips src into zipFile. A directory's entries are named relative to it; with includeSelf
     * they start with the directory's own name ("save/a.txt"), without it they do not ("a.txt").
     */
    public static void zip(File src, File zipFile, boolean includeSelf) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            if (src.isDirectory() && !includeSelf) {
                File[] children = src.listFiles();
                if (children != null)
                    for (File child : children)
                        addEntry(out, child, child.getName());
            } else {
                addEntry(out, src, src.getName());
            }
        }
    }

    private static void addEntry(ZipOutputStream out, File file, String name) throws IOException {
        if (file.isDirectory()) {
            out.putNextEntry(new ZipEntry(name + "/"));
            out.closeEntry();
            File[] children = file.listFiles();
            if (children != null)
                for (File child : children)
                    addEntry(out, child, name + "/" + child.getName());
            return;
        }
        out.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            copy(in, out);
        }
        out.closeEntry();
    }

    /**
     * Unpacks zipFile into dstDir. A file that is not a zip, or an entry that would land outside
     * dstDir, throws.
     */
    public static void unzip(File zipFile, File dstDir) throws IOException {
        String root = dstDir.getCanonicalPath() + File.separator;
        try (ZipFile zip = new ZipFile(zipFile)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File target = new File(dstDir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root))
                    throw new IOException("bad zip entry: " + entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry);
                     OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0)
            out.write(buf, 0, n);
    }

    /**
     * Deletes file, and for a directory everything under it first.
     */
    public static boolean traverseDelete(File file) {
        File[] children = file.listFiles();
        if (children != null)
            for (File child : children)
                traverseDelete(child);
        return file.delete();
    }

    /**
     * Total length of the files in a tree, descending at most depth directory levels below dir.
     */
    public static long dirSizeInDepth(File dir, int depth) {
        if (!dir.isDirectory())
            return dir.length();
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null && depth > 0)
            for (File child : children)
                size += dirSizeInDepth(child, depth - 1);
        return size;
    }

    /**
     * Digest of the file's bytes with md (the digest is reset first).
     */
    public static byte[] hash(MessageDigest md, File file) throws IOException {
        md.reset();
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0)
                md.update(buf, 0, n);
        }
        return md.digest();
    }
}
