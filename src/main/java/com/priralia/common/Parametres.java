/*
 * Lazily loads one properties file into a shared instance and serves typed lookups from it. The
 * file is looked up first on the classpath, then in the working directory if nothing was loaded.
 * Failing both throws a RuntimeException out of the constructor, and each later call retries
 * loading. String, int and long lookups without a default throw NoSuchParameterException. The
 * lookups with a default return that default on any failure, and all but the String one log the
 * cause.
 */
package com.priralia.common;

import com.priralia.logger.LogFactory;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.InputStream;
import java.util.Properties;

public class Parametres {

	private static Parametres parametres               = null;
	private Properties properties = null;
	/**
	 * The same name serves as the classpath resource and as a path relative to the working
	 * directory.
	 */
	String path = "config.properties";
	
	private Parametres() throws FileNotFoundException  {
		properties = new Properties();
		try (InputStream in = Parametres.class.getClassLoader().getResourceAsStream(path)) {
			properties.load(in);
			LogFactory.getLog().log("Fichier " + path + " trouvé par le classloader");
		} catch (Exception e) {
			String s = "Fichier " + path + " non trouvé par le classloader";
		}
		//fallback to cwd
		if(properties.isEmpty()){
			try (FileReader reader = new FileReader(path)) {
				properties.load(reader);
				LogFactory.getLog().log("Fichier " + path + " trouvé dans le cwd");
			} catch (Exception e) {
				String m = "Fichier " + path + " non trouvé dans le cwd";
				LogFactory.getLog().error(m, e);
				throw new RuntimeException(m, e);
			}
		}
	}

	private Properties getProperties() {
		return properties;
	}

	/**
	 * If the constructor throws, the field stays null, so the next call tries loading again.
	 */
	public static Parametres getInstance() throws FileNotFoundException {
		if (parametres == null) {
			parametres = new Parametres();
		}
		return parametres;
	}
	/**
	 * rend le paramètre nommé nom en String
	 * @param nom
	 * @throws NoSuchParameterException
	 */
	public static String getParametreString(String nom) throws NoSuchParameterException {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			if (valeur == null) {
				throw new NoSuchParameterException("paramètre " + nom + " non trouvé");
			}
			return valeur;
		} catch (NullPointerException e) {
			throw new NoSuchParameterException("paramètre " + nom + " non trouvé", e);
		} catch (Exception e) {
			throw new NoSuchParameterException("Exception inconnue ", e);
		}
	}

	/**
	 * Never throws. Any failure, including a missing file, leaves the default in place and nothing
	 * is logged.
	 */
	public static String getParametreString(String nom, String defaultValue)  {
		try {
			defaultValue = getParametreString(nom);
		} catch (NoSuchParameterException e) {
		}
		return defaultValue;
	}

	public static double getParametreDouble(String nom, double defaultValue)  {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// Double.parseDouble(null) throws NullPointerException, so a missing key goes to the
			// "non trouvé" branch and "abc" to "invalide"; both return the default.
			defaultValue = Double.parseDouble(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
		} catch (NumberFormatException e) {
			String m = "paramètre " + nom + " invalide";
			LogFactory.getLog().error(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
		}
		return defaultValue;
	}

	/**
	 * rend le paramètre nommé nom en long
	 * @param nom
	 * @throws NoSuchParameterException
	 */
	public static long getParametreLong(String nom) throws NoSuchParameterException {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// Long.parseLong(null) throws NumberFormatException, so a missing key is reported as
			// "invalide" rather than "non trouvé". Values outside the long range fail the same
			// way.
			return Long.parseLong(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		} catch (NumberFormatException e) {
			String m = "paramètre " + nom + " invalide";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		}
	}

	public static long getParametreLong(String nom, long defaultValue)  {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// As above, a missing key is logged as "invalide" and the default is kept.
			defaultValue = Long.parseLong(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
		} catch (NumberFormatException e) {
			String m = "paramètre " + nom + " invalide";
			LogFactory.getLog().error(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
		}
		return defaultValue;
	}

	/**
	 * rend le paramètre nommé nom en int
	 * @param nom
	 * @throws NoSuchParameterException
	 */
	public static int getParametreInt(String nom) throws NoSuchParameterException {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// Integer.parseInt(null) also throws NumberFormatException, and so does "3000000000",
			// which exceeds the int range.
			return Integer.parseInt(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		} catch (NumberFormatException e) {
			String m = "paramètre " + nom + " invalide";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		}
	}

	public static int getParametreInt(String nom, int defaultValue)  {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// A missing key or an out-of-range value is logged as "invalide", and the default is
			// returned.
			defaultValue = Integer.parseInt(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
		} catch (NumberFormatException e) {
			String m = "paramètre " + nom + " invalide";
			LogFactory.getLog().error(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
		}
		return defaultValue;
	}
	/**
	 * rend le paramètre nommé nom en boolean
	 * @param nom
	 * @throws NoSuchParameterException
	 */
	public static boolean getParametreBoolean(String nom) throws NoSuchParameterException {
		try {
			Parametres param = getInstance();
			Properties properties = param.getProperties();
			String valeur = (String) properties.get(nom);
			// Boolean.parseBoolean never throws: a missing key or any text other than "true" in
			// any case gives false. This method therefore throws only when the file cannot be
			// loaded.
			return Boolean.parseBoolean(valeur);
		} catch (NullPointerException e) {
			String m = "paramètre " + nom + " non trouvé";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		} catch (Exception e) {
			String m = "Exception inconnue ";
			LogFactory.getLog().error(m, e);
			throw new NoSuchParameterException(m, e);
		}
	}

	public static String[] getParametreStringArray(String string) {
		// Splits on commas without trimming, so "a, b" gives "a" and " b". A missing key throws
		// through getParametreString.
		return Parametres.getParametreString(string).split(",");
	}

	/**
	 * Unchecked, so callers need not declare it.
	 */
	public static class NoSuchParameterException extends RuntimeException {

		private static final long serialVersionUID = 1L;
		
		public NoSuchParameterException(String message, Throwable cause) {
		       super(message, cause);
		}
		
		public NoSuchParameterException(String message) {
		       super(message);
		}
		
	}

}
