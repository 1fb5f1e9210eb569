/*
 * Byte and text stream helpers: reading whole streams into strings or byte arrays, writing streams
 * or strings to files, and copying between streams. Ownership differs by method: getText, both
 * copy forms, consumeInputStream and write(InputStream, File) close what they are given, while
 * read(InputStream) and inputStream2String leave the stream open. Line-based readers rebuild text
 * with "\n", so "\r\n" endings become "\n" and each returned line, including the last, ends in
 * "\n".
 */
package vip.banyue.parking.utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public class StreamUtils {

	/***
	 * 按指定编码读取输入流中的全部文本，读取完毕后关闭输入流
	 */
	public static String getText(InputStream inStream, String charsetName) {
		StringBuilder sb = new StringBuilder();
		try {
			// An unsupported charset or a read error is printed and the text read so far is
			// returned; the stream is closed either way.
			InputStreamReader isr = new InputStreamReader(inStream, charsetName);
			BufferedReader reader = new BufferedReader(isr);
			String line;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append('\n');
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				inStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return sb.toString();
	}

	public static void write(InputStream in, File saveFile) throws IOException {
		BufferedInputStream bis=null;
		BufferedOutputStream bos=null;
		try {
			FileOutputStream fos = new FileOutputStream(saveFile);
			bis=new BufferedInputStream(in);
			bos = new BufferedOutputStream(fos);
			// Closing bis also closes in, and closing bos flushes the last buffered bytes, so the
			// file is complete only after finally runs.
			byte[] bys = new byte[1024*10];
			int read = 0;
			while ((read = bis.read(bys)) > 0) {
				bos.write(bys, 0, read);
			}
		}
		finally {
			if (bis!=null)
				bis.close();
			if (bos!=null)
				bos.close();
		}

	}

	/** 
	 * 从文档中读取字符内容 
	 */  
	public static String read(File file, Charset charset) throws Exception {  
		InputStream inputStream = new FileInputStream(file);  
		InputStreamReader streamReader = new InputStreamReader(inputStream, charset);  
		BufferedReader reader = new BufferedReader(streamReader);  
		String line = "";  
		StringBuilder builder = new StringBuilder();  
		// readLine drops line terminators; each line is re-ended with "\n".
		while ((line = reader.readLine()) != null) {  
			builder.append(line);  
			builder.append("\n");  
		}  
		reader.close();  
		return builder.toString();  
	}

	/**
	 * Reads until read returns 0 or less; the caller's stream is not closed.
	 */
	public static byte[] read(InputStream  in) throws IOException {
		byte[] bytes=new byte[1024];
		ByteArrayOutputStream bout=new ByteArrayOutputStream();
		int read;
		while ((read=in.read(bytes))>0){
			bout.write(bytes,0,read);
		}
		return bout.toByteArray();
	}
	/** 
	 * 在文档中写入字符内容 
	 */  
	public static void write(File file, String data, Charset charset) throws Exception {  
		// Replaces any existing file content; closing the writer also closes the underlying file
		// stream.
		OutputStream outputStream = new FileOutputStream(file);  
		OutputStreamWriter writer = new OutputStreamWriter(outputStream, charset);  
		try {
			writer.write(data);
			writer.flush();
		} finally {
			writer.close();
		}


	}  

	/**
	 * 把输入流中的数据拷贝到输出流对象中。
	 */
	public static void copy(InputStream is, OutputStream os) throws IOException {
		// Both streams are closed afterwards, even on failure; errors while closing are printed,
		// not thrown.
		try {
			byte[] bfs = new byte[1024];
			int len;
			while ((len = is.read(bfs)) > 0) {
				os.write(bfs, 0, len);
			}
		} finally {
			StreamUtils.close(is);
			StreamUtils.close(os);
		}
	}
	
	public static void copy(InputStream in, File to) throws FileNotFoundException, IOException {
		OutputStream os;
		try {
			os = new FileOutputStream(to);
		} catch (FileNotFoundException e) {
			// The input is closed on this path too, as copy closes both streams.
			close(in);
			throw e;
		}
		copy(in, os);
	}
	
	public static void copy(File from, File to) throws IOException {
		// If opening the target fails, the source stream is closed before the exception
		// propagates.
		copy(new FileInputStream(from), to);
	}
	/**
	 * Unlike close, an IOException here is dropped without printing.
	 */
	public static void closeStream(Closeable ioStream) {
		if (ioStream!=null){
			try {
				ioStream.close();
			} catch (IOException e) {
			}
		}
	}

	public static void close(Closeable ioStream) {
		if(ioStream==null)
			return;
		try {
			ioStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String inputStream2String(InputStream in) throws IOException {
		// Null input gives an empty string; the stream is left open after reading.
		if (in == null) {
			return "";
		}

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) != -1) {
			out.write(b, 0, n);
		}
		// Decoded once, with the platform default charset, so no character is cut between chunks.
		return out.toString();
	}

	/**
	 * 消耗掉整个流
	 */
	public static void consumeInputStream(InputStream inputStream) throws IOException{
		// Null is ignored; the stream is read to its end and then closed, even if a read throws.
		if (inputStream==null)
			return;
		byte[] bys=new byte[1024];
		try {
			// consume the whole inputStream
			while (inputStream.read(bys) != -1) { }
		}finally {
			close(inputStream);
		}
	}
}
