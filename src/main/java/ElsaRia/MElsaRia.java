/*
 * Exposes the process's national settings and unit conversion through static native methods,
 * together with groups of short constants that serve as codes for sections, countries, languages,
 * time zones, length, weight, temperature, angle, duration and currency. Getters such as Pais or
 * Peso return a short that is compared against one of these groups, and the conversion methods
 * take a value and two codes, desde and hasta, from a group. Currency rates are read and written
 * through overloaded getter and setter pairs. The static initializer loads elsaria_sj before the
 * first static method call runs.
 */
package ElsaRia;

import SyviFen.Caracter;
import SyviFen.Fecha;
import SyviFen.Modulo;
import SyviFen.UpsException;

/**
 * Un administrador de internacionalización y idiomas. 
 * Esta clase da acceso a la configuración nacional del proceso y a la conversión entre las unidades de medidas.
 */
public class MElsaRia {

	/**
	 * These are compile-time constants, so callers inline their values and must be recompiled if
	 * one changes. The Seccion group runs from 1 to 9 for Traducir's seccion argument; like every
	 * group here it starts at 1, so 0 matches no named value.
	 */
	final public static short SeccionMiscelanea=1;
	final public static short SeccionEtiquetaMensaje=2;
	final public static short SeccionEtiquetaParametroModulo=3;
	final public static short SeccionEtiquetaParametroLlamada=4;
	final public static short SeccionEtiquetaInstruccion=5;
	final public static short SeccionEtiquetaApi=6;
	final public static short SeccionEtiquetaAmbiente=7;
	final public static short SeccionAyuda=8;
	final public static short SeccionEtiquetaRegla=9;
	/**
	 * Country codes run without a gap from 1 to 20, and HolandesDelPais takes 11 in that same run
	 * even though its name is ordered differently from the rest.
	 */
	final public static short PaisAlemania=1;
	final public static short PaisInglaterra=2;
	final public static short PaisChina=3;
	final public static short PaisCoreaDelSur=4;
	final public static short PaisDinamarca=5;
	final public static short PaisEspana=6;
	final public static short PaisEstadosUnidos=7;
	final public static short PaisFinlandia=8;
	final public static short PaisFrancia=9;
	final public static short PaisGrecia=10;
	final public static short HolandesDelPais=11;
	final public static short PaisIsrael=12;
	final public static short PaisItalia=13;
	final public static short PaisJapon=14;
	final public static short PaisNoruega=15;
	final public static short PaisPolonia=16;
	final public static short PaisPortugal=17;
	final public static short PaisRusia=18;
	final public static short PaisSuecia=19;
	final public static short PaisSuiza=20;
	/**
	 * Language codes reuse the numbers of the country codes: LenguaEspanol is 5 while PaisEspana
	 * is 6, so mixing the two groups compiles and silently selects a different entry.
	 */
	final public static short LenguaAleman=1;
	final public static short LenguaIngles=2;
	final public static short LenguaArabe=3;
	final public static short LenguaChino=4;
	final public static short LenguaEspanol=5;
	final public static short LenguaFrances=6;
	final public static short LenguaItaliano=7;
	final public static short LenguaJapones=8;
	final public static short LenguaPortugues=9;
	final public static short LenguaRuso=10;
	/**
	 * Time zones run from 1 to 62 without a gap; CambiarZonaDeTiempo takes two of them as shorts.
	 */
	final public static short ZonaDeTiempoEniwetokKwajalein=1;
	final public static short ZonaDeTiempoMidwaySamoa=2;
	final public static short ZonaDeTiempoHawaii=3;
	final public static short ZonaDeTiempoAlaska=4;
	final public static short ZonaDeTiempoTijuana=5;
	final public static short ZonaDeTiempoArizona=6;
	final public static short ZonaDeTiempoAmericaRocosa=7;
	final public static short ZonaDeTiempoAmericaCentral=8;
	final public static short ZonaDeTiempoMexicoTegucigalpa=9;
	final public static short ZonaDeTiempoSaskatchewan=10;
	final public static short ZonaDeTiempoBogotaLimaQuito=11;
	final public static short ZonaDeTiempoAmericaDelEste=12;
	final public static short ZonaDeTiempoIndiana=13;
	final public static short ZonaDeTiempoAtlantico=14;
	final public static short ZonaDeTiempoLaPazDeCaracas=15;
	final public static short ZonaDeTiempoTerraNova=16;
	final public static short ZonaDeTiempoElBrasil=17;
	final public static short ZonaDeTiempoCiudadDeBuenosAiresGeorge=18;
	final public static short ZonaDeTiempoMedioAtlantico=19;
	final public static short ZonaDeTiempoCaboVerdeAzores=20;
	final public static short ZonaDeTiempoCasablancaMonrovia=21;
	final public static short ZonaDeTiempoGreenwich=22;
	final public static short ZonaDeTiempoAmsterdamBerlinBernaRoma=23;
	final public static short ZonaDeTiempoBelgradoBudapestPraga=24;
	final public static short ZonaDeTiempoBruselasMadridParis=25;
	final public static short ZonaDeTiempoSarajevoSofiaVarsovia=26;
	final public static short ZonaDeTiempoAtenasEstambulMinsk=27;
	final public static short ZonaDeTiempoBucarest=28;
	final public static short ZonaDeTiempoElCairo=29;
	final public static short ZonaDeTiempoPretoria=30;
	final public static short ZonaDeTiempoHelsinkiRigaTallinn=31;
	final public static short ZonaDeTiempoIsrael=32;
	final public static short ZonaDeTiempoBagdadKuwaitRiyadh=33;
	final public static short ZonaDeTiempoStPetersburgMoscu=34;
	final public static short ZonaDeTiempoNairobi=35;
	final public static short ZonaDeTiempoTeheran=36;
	final public static short ZonaDeTiempoMuscatAbuDhabi=37;
	final public static short ZonaDeTiempoBakuTbilisi=38;
	final public static short ZonaDeTiempoKabul=39;
	final public static short ZonaDeTiempoYekaterinburg=40;
	final public static short ZonaDeTiempoIslamabadKarachiTashkent=41;
	final public static short ZonaDeTiempoBombayCalcuttaNuevaDeli=42;
	final public static short ZonaDeTiempoAlmatyDhaka=43;
	final public static short ZonaDeTiempoColombo=44;
	final public static short ZonaDeTiempoBangkokHanoiJakarta=45;
	final public static short ZonaDeTiempoBeijingHongKongBurundi=46;
	final public static short ZonaDeTiempoPerth=47;
	final public static short ZonaDeTiempoSingapur=48;
	final public static short ZonaDeTiempoCeilan=49;
	final public static short ZonaDeTiempoOsakaSapporoTokio=50;
	final public static short ZonaDeTiempoSeul=51;
	final public static short ZonaDeTiempoYakutsk=52;
	final public static short ZonaDeTiempoAdelaide=53;
	final public static short ZonaDeTiempoDarwin=54;
	final public static short ZonaDeTiempoBrisbane=55;
	final public static short ZonaDeTiempoCanberraMelbourneSydney=56;
	final public static short ZonaDeTiempoGuamMoresbyPortuario=57;
	final public static short ZonaDeTiempoHobart=58;
	final public static short ZonaDeTiempoVladivostok=59;
	final public static short ZonaDeTiempoMagadanSalomonNuevaCaledonia=60;
	final public static short ZonaDeTiempoAucklandWellington=61;
	final public static short ZonaDeTiempoOrdenarDeFijiKamchatka=62;
	/**
	 * Metrico has two values while MetricoMasBajo and MetricoSuperior have three each, and every
	 * group starts at 1, so MetricoMetro, MetricoMasBajoCentimetro and MetricoSuperiorKilometro
	 * are all 1 and cannot be told apart at run time.
	 */
	final public static short MetricoMetro=1;
	final public static short MetricaYarda=2;
	final public static short MetricoMasBajoCentimetro=1;
	final public static short MetricoMasBajoPulgada=2;
	final public static short MetricoMasBajoPie=3;
	final public static short MetricoSuperiorKilometro=1;
	final public static short MetricoSuperiorMillaTierra=2;
	final public static short MetricoSuperiorMillaNautica=3;
	/**
	 * For example, ConvertirPeso(x, PesoKilogramo, PesoLibra) passes the codes 1 and 2.
	 */
	final public static short PesoKilogramo=1;
	final public static short PesoLibra=2;
	final public static short PesoOnza=3;
	final public static short TemperaturaKelvin=1;
	final public static short TemperaturaCentigrada=2;
	final public static short TemperaturaFahrenheit=3;
	/**
	 * AnguloGrado (2) and AnguloGrado2 (3) are distinct codes despite their similar names.
	 */
	final public static short AnguloRadian=1;
	final public static short AnguloGrado=2;
	final public static short AnguloGrado2=3;
	/**
	 * Duration codes run from 1 to 5 for ConvertirDuracion and for comparison with Duracion().
	 */
	final public static short DuracionAno=1;
	final public static short DuracionMes=2;
	final public static short DuracionDia=3;
	final public static short DuracionHora=4;
	final public static short DuracionSecundo=5;
	/**
	 * Currency codes run from 1 to 6 for comparison with the short that Dinero() returns.
	 */
	final public static short MonedaLibra=1;
	final public static short MonedaEuro=2;
	final public static short MonedaDollar=3;
	final public static short MonedaYen=4;
	final public static short MonedaYuan=5;
	final public static short MonedaRublo=6;

	/**
	 * These getters return plain shorts, so a check such as Pais() == PaisFrancia compares numbers
	 * and needs no equals call.
	 */
	public native static short Pais() throws UpsException;

	public native static short Lengua() throws UpsException;

	public native static short ZonaDeTiempo() throws UpsException;

	public native static short Metrico() throws UpsException;

	public native static short MetricoMasBajo() throws UpsException;

	public native static short MetricoSuperior() throws UpsException;

	public native static short Peso() throws UpsException;

	public native static short Temperatura() throws UpsException;

	public native static short Angulo() throws UpsException;

	/**
	 * The symbol, unit and filter getters return Caracter objects, not java.lang.String, so
	 * callers must go through Caracter to use the text.
	 */
	public native static Caracter SimboloDecimal() throws UpsException;

	public native static Caracter SimboloComa() throws UpsException;

	public native static Caracter SimboloDinero() throws UpsException;

	public native static Caracter SimboloMetrico() throws UpsException;

	public native static Caracter SimboloMetricoMasBajo() throws UpsException;

	public native static Caracter SimboloMetricoSuperior() throws UpsException;

	public native static Caracter SimboloPeso() throws UpsException;

	public native static Caracter SimboloTemperatura() throws UpsException;

	public native static Caracter SimboloAngulo() throws UpsException;

	public native static Caracter UnidadMonetaria() throws UpsException;

	public native static Caracter UnidadMetrica() throws UpsException;

	public native static Caracter UnidadMetricaMasBaja() throws UpsException;

	public native static Caracter UnidadMetricaSuperior() throws UpsException;

	public native static Caracter UnidadPeso() throws UpsException;

	public native static Caracter UnidadTemperatura() throws UpsException;

	public native static Caracter UnidadAngulo() throws UpsException;

	public native static Caracter FiltroNumeroEntero() throws UpsException;

	public native static Caracter FiltroVerdadero() throws UpsException;

	public native static Caracter FiltroDineroNumeroEntero() throws UpsException;

	public native static Caracter FiltroVerdaderoDinero() throws UpsException;

	public native static Caracter FiltroHora() throws UpsException;

	public native static Caracter FiltroFecha() throws UpsException;

	public native static Caracter FiltroFechaHora() throws UpsException;

	public native static short Duracion() throws UpsException;

	public native static Caracter SimboloDuracion() throws UpsException;

	public native static Caracter UnidadDuracion() throws UpsException;

	public native static short Dinero() throws UpsException;

	/**
	 * UnDolar is overloaded by arity: the no-argument form reads a double and the one-argument
	 * form takes a double; UnaLibra, CientosYenes, UnEuro, UnYuan and UnoRublo follow the same
	 * pairing.
	 */
	public native static double UnDolar() throws UpsException;

	public native static void UnDolar(double valor) throws UpsException;

	public native static double UnaLibra() throws UpsException;

	public native static void UnaLibra(double valor) throws UpsException;

	public native static double CientosYenes() throws UpsException;

	public native static void CientosYenes(double valor) throws UpsException;

	public native static double UnEuro() throws UpsException;

	public native static void UnEuro(double valor) throws UpsException;

	public native static double UnYuan() throws UpsException;

	public native static void UnYuan(double valor) throws UpsException;

	public native static double UnoRublo() throws UpsException;

	public native static void UnoRublo(double valor) throws UpsException;

	/**
	 * Seccion takes one of the Seccion constants, which are already short; an int literal needs a
	 * cast, as in (short) 2.
	 */
	public native static Caracter Traducir(Modulo modulo,short seccion,Caracter tag) throws UpsException;

	/**
	 * Six of the seven arguments share the type Caracter and are told apart only by position, so
	 * swapping two of them still compiles.
	 */
	public native static Caracter Mensaje(Modulo modulo,Caracter function,Caracter api,Caracter instruccion,Caracter regla,Caracter problema,Caracter solución) throws UpsException;

	/**
	 * desde and hasta are time-zone codes: for instance ZonaDeTiempoGreenwich is 22 and
	 * ZonaDeTiempoBruselasMadridParis is 25.
	 */
	public native static Fecha CambiarZonaDeTiempo(Fecha fecha,short desde,short hasta) throws UpsException;

	/**
	 * Each conversion takes two short codes, but nothing in the signature ties them to a group, so
	 * passing MetricoSuperiorKilometro where a Metrico code is expected still compiles and sends
	 * 1.
	 */
	public native static double ConvertirMetrico(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirBajanMetrico(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirMetricoSuperior(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirPeso(double peso,short desde,short hasta) throws UpsException;

	public native static double ConvertirTemperatura(double temperatura,short desde,short hasta) throws UpsException;

	public native static double ConvertirAngulo(double grados,short desde,short hasta) throws UpsException;

	/**
	 * These four methods each take a pair of codes whose names point to two different length
	 * groups; because those groups overlap numerically, argument order cannot be checked by type.
	 */
	public native static double ConvertirMetricoMasBajoEnMetrico(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirMetricoEnMetricoMasBajo(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirMetricoSuperiorEnMetrico(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirMetricoEnMetricoSuperior(double longitud,short desde,short hasta) throws UpsException;

	public native static double ConvertirDuracion(double duración,short desde,short hasta) throws UpsException;

	/**
	 * The Modulo returned here has the same type as the modulo argument of Traducir and Mensaje.
	 */
	public native static Modulo ElsaRia() throws UpsException;

	/**
	 * Demarrer and Arreter are the only methods here not declared to throw UpsException.
	 */
	public native static boolean Demarrer();

	public native static void Arreter();

	static {
		// If the library is missing, class initialization fails with UnsatisfiedLinkError, and any
		// later use of MElsaRia fails with NoClassDefFoundError.
		System.loadLibrary("elsaria_sj");
	}
}
