/*
 * Maps each vehicle-data field code to a fixed Spanish description, using the name of each enum
 * constant as the code. The constructor stores each constant's text, `getTexto` returns it for a
 * known constant, and `getLaDescrip` finds it from a plain string. `getLaDescrip` scans the
 * constants in declaration order and compares each name with the given code. It returns an empty
 * string when nothing matches, so an unknown code never throws. No state is shared beyond the
 * constants, which are built once when the class is initialized.
 */
package valdafen.tipos;

import java.io.Serializable;

/**
 * Each constant pairs a code, which is its own name, with a description. As with every Java enum,
 * a serialized constant is written by name only, and reading it back resolves that name to the
 * constant in the running code. The description text is therefore never carried in the serialized
 * form.
 */
public enum TipoDgtPR implements Serializable {
/*
*La función getLaDescrip( codigo ) devuelve la descripcion correspondiente al código
* */

    blanco (" "),
    versionformato("Tipo de versión: 1"),
    /**
     * This is the only constant whose name starts with a capital letter. Lookup compares names
     * exactly, so "Vehiculo" returns this text while "vehiculo" returns an empty string.
     */
    Vehiculo("Engloba toda la información de una tarjeta EITV (vehículo)"),
    rectificacion("Engloba los datos de identificación del vehículo."),
    general( "Contiene información general del vehículo."),
    trafico("Contiene información facilitada por la Jefatura Provincial de Tráfico"),
    comunidad("Engloba la información facilitada por un órgano competente de la Comunidad Autónoma"),
    fabricante("Engloba información relativa a la identificación del vehículo"),
    caracteristicas("Engloba los datos técnicos del vehículo"),
    opciones("Engloba información referente a las opciones incluidas en la homologación."),
    observaciones("Contiene información que hace referencia a la procedencia del vehículo y a otras observaciones generales que afecten al mismo."),
    certificacion("Contiene información referente a la certificación conforme al tipo homologado."),
    firmadigital("Indica la firma de la tarjeta del vehículo."),
    /**
     * `numvin` and `numerovin` further down are two separate codes with different texts. A lookup
     * returns the text of whichever name is passed, and neither is an alias of the other.
     */
    numvin("El número de bastidor del vehículo"),
    numnive("El Nive del vehículo."),
    tipodoc("Tipo de documento del fabricante /NIF/CIF/NIE/IPO/PASAPORTE/OTRO"),
    docfabricante("Número de documento identificación de fabricante."),
    nomfabricante("Nombre de la empresa fabricante del vehículo."),
    dirfabricante("Dirección del fabricante del vehículo."),
    nomfabvehicomp("Nombre del fabricante del vehículo completo."),
    dirfabvehicomp("Dirección del fabricante del vehículo completo."),
    serieindustria("Número de serie facilitado por Industria."),
    tipotarjeta("Tipo de tarjeta ITV, conforme a la categoría del vehículo."),
    matricula("Número de matrícula del vehículo"),
    servicio("Uso del vehículo facilitado por el organismo competente de la Comunidad Autónoma, en el caso de vehículos destinados al servicio público."),
    numcertificado("Número interno del fabricante del vehículo o del representante legal del fabricante."),
    numerovin("Número de identificación del vehículo (número de bastidor)"),
    controlvin("Dígito de control del VIN, ver reglas de validación"),
    codigoitv("Código ITV"),
    dccodigoitv("Dígito de control del código ITV. Para componer el nuevo código ITV de 9 posiciones se concatena este campo al final de <codigoitv>"),
    clasificacion("Clasificación del vehículo a efectos estadísticos"),
    criterioutilizacion("Criterio de utilización del vehículo (laboratorio, taller, etc…)"),
    marca("Marca del fabricante del vehículo"),
    tipo("Tipo del vehículo. Identifica el tipo homologado."),
    variante("Variante del tipo homologado. Si procede, indique también el código numérico o alfanumérico de identificación."),
    version("Versión del tipo de vehículo homologado. Si procede, indique también el código numérico o alfanumérico de identificació"),
    denominacion("Denominación Comercial. Identificará comercialmente el vehículo según la homologación de tipo"),
    categoria("Define la categoría del vehículo: M(M1, M2, M3), N(N1, N2, N3), O(O1,O2,O3,O4), L(L1e, L2e, L3e, L4e, L5e, L6e, L7e)"),
    numejes("Número de Ejes"),
    numruedas("Número de ruedas"),
    ejesmotores("Número de ejes motrices"),
    posicejesmotores("Posición de los ejes motrices"),
    intconxejesmotores("Interconexión de los ejes motrices"),
    numejruedagemela("Número de ejes con ruedas gemelas"),
    posejruedagemela("Posición de ejes con ruedas gemelas"),
    numejesdireccion("Número de ejes de dirección"),
    posicejesdireccion("Localización de los ejes de dirección"),
    distanejes("Distancia entre ejes"),
    distanciaeje12("Distancia entre el primer y segundo eje en mm"),
    distanciaeje23("Distancia entre el segundo y tercer eje en mm"),
    distanciaeje34("Distancia entre el tercer y cuarto eje en mm"),
    distanciamax5rueda("Distancia máxima quinta rueda y ultimo eje, en mm"),
    distanciamin5rueda("Distancia mínima quinta rueda y ultimo eje, en mm"),
    distanbordedelant("Distanc. entre borde delantero del vehículo y el centro de dispositivo de acoplam (mm)"),
    distanbordetraser("Distanc. entre borde trasero del vehículo y el centro de dispositivo de acoplam. (mm)"),
    longzonacarga("Longitud de la zona de carga"),
    viaejedireccion("Vía de cada eje de dirección"),
    viaotrosejes("Vía de los demás ejes"),
    viaeje1("Vía del eje 1 en mm"),
    viaeje2("Vía del eje 2 en mm"),
    viaeje3("Vía del eje 3 en mm"),
    viaeje4("Vía del eje 4 en mm"),
    numasientos("Número de asientos.  En caso de tarjetas B se consignará el número máximo de plazas de asiento incluido el conductor para las que haya sido homologado el vehículo. En caso de tarjetas BL se consignará consignará el número máximo de plazas posibles según cinturones de seguridad (esc)  instalados y carga útil del vehículo."),
    asientosparado("Asientos utilizados únicamente estando el vehículo parado"),
    plazasentados("Número de plazas sentadas (incluido el conductor)"),
    plazasentadosinf("Número de plazas sentadas piso inferior (incluido conductor)"),
    plazasentadosup("Número de plazas sentadas piso superior"),
    plazasaccesible("Número de plazas accesibles para usuarios de sillas de ruedas"),
    longitud("Longitud. Se consignará la longitud máxima real del vehículo"),
    anchura("Anchura. Se consignará la anchura máxima real del vehículo"),
    altura("Altura real del vehículo en vacío en mm"),
    voladizo("Voladizo posterior en mm. Se consignará la longitud del voladizo máximo posterior previsto por el fabricante para el vehículo carrozado. No aplica en vehículos M1 ni en vehículos N1"),
    masamarcha("Masa del vehículo con carrocería en régimen de marcha (kg)"),
    tara("Peso en kg del vehículo vacío"),
    mma("Masa máxima en carga admisible del vehículo en circulación en kg. Se consignará el valor de la masa máxima autorizada del vehículo"),
    mmta("Masa máxima en carga técnicamente admisible"),
    /**
     * The description is identical to the code, so `getLaDescrip("mmtractor")` returns "mmtractor"
     * rather than a readable text.
     */
    mmtractor("mmtractor"),
    distmmtaeje1("Distribución de la masa máxima en el eje 1. En las ocasiones en que esta información venga definida por un rango, el separador entre el valor máximo y mínimo será “/”."),
    distmmtaeje2("Distribución de la masa máxima en el eje 2. En las ocasiones en que esta información venga definida por un rango, el separador entre el valor máximo y mínimo será “/”."),
    distmasamarchaeje1("Distribución de la masa en orden de marcha en el eje 1."),
    distmasamarchaeje2("Distribución de la masa en orden de marcha en el eje 2."),
    distmasamarchaeje3("Distribución de la masa en orden de marcha en el eje 3."),
    distmasamarchaeje4("Distribución de la masa en orden de marcha en el eje 4."),
    mmaeje1("Masa máxima autorizada en el eje 1"),
    mmaeje2("Masa máxima autorizada en el eje 2"),
    mmaeje3("Masa máxima autorizada en el eje 3"),
    mmaeje4("Masa máxima autorizada en el eje 4"),
    mmtaeje1("Masa máxima técnicamente admisible en el eje 1"),
    mmtaeje2("Masa máxima técnicamente admisible en el eje 2"),
    mmtaeje3("Masa máxima técnicamente admisible en el eje 3"),
    mmtaeje4("Masa máxima técnicamente admisible en el eje 4"),
    mmtagrupoeje1("Masa máxima técnicamente admisible en el grupo de eje 1"),
    mmtagrupoeje2("Masa máxima técnicamente admisible en el grupo de eje 2"),
    mmtagrupoeje3("Masa máxima técnicamente admisible en el grupo de eje 3"),
    mmtagrupoeje4("Masa máxima técnicamente admisible en el grupo de eje 4"),
    mmtaptoacop("Masa máxima técnicamente admisible en 5ª rueda o pivote de acoplamiento"),
    mmtaremtrac("Masa máxima remolcable técnicamente admisible del vehículo de motor, en caso de remolque con barra de tracción"),
    mmtasemirem("Masa máxima remolcable técnicamente admisible del vehículo de motor, en caso de semiremolque"),
    mmtaremejcentr("Masa máxima remolcable técnicamente admisible del vehículo de motor, en caso de remolque de eje central"),
    mmtasrf("Masa máxima remolcable técnicamente admisible en caso de remolque sin frenos"),
    mmrcf("Masa máxima del remolque: frenado"),
    mmrsf("Masa máxima del remolque: sin frenar"),
    mmconjunto("Masa máxima del conjunto. Se consignará la masa máxima en carga admisible de la combinación en circulación en España"),
    mmconjcateg("Masa máxima técnicamente admisible del conjunto"),
    mmamatrinternac("Masas máximas admisibles previstas para matriculación/circulación en el tráfico nacional/internacional"),
    mmamatr("Masa máxima admisible en carga prevista para matriculación/circulación en Kg"),
    mmamatreje1("Masa máxima admisible en carga para matriculación/circulación en el eje1"),
    mmamatreje2("Masa máxima admisible en carga para matriculación/circulación en el eje2"),
    mmamatreje3("Masa máxima admisible en carga para matriculación/circulación en el eje 3"),
    mmamatreje4("Masa máxima admisible en carga para matriculación/circulación en el eje4"),
    mmamatreje12("Masa máxima admisible en carga para matriculación/circulación en el grupo de ejes 12"),
    mmamatreje23("Masa máxima admisible en carga para matriculación/circulación en el grupo de ejes 23"),
    mmamatreje34("Masa máxima admisible en carga para matriculación/circulación en el grupo de ejes 34"),
    mmaconjuntomatr("Masa máxima admisible del conjunto prevista para matriculación/circulación"),
    maxcargav("Máxima carga vertical en el punto de enganche del remolque"),
    fabmotor("Fabricante del motor"),
    codmotor("Código del motor"),
    nummotor("Número del motor"),
    prifuncion("Principio de funcionamiento"),
    electricopuro("Eléctrico Puro (SI/NO)"),
    vehielectricohib("Vehículo (eléctrico) híbrido (si/no)"),
    numcilindros("Número de cilindros"),
    discilindros("Disposición de los cilindros"),
    cilindrada("Cilindrada en cm3"),
    carburante("Carburante:G/D/E/ET/GLP/GNC/GNL/H/BM/BD/OT"),
    monobiflex("Monocombustible, bicombustible, flexible"),
    potenciamax("Potencia máxima neta en kw"),
    potenciarpm("Potencia máxima: revoluciones de ensayo (rpm)"),
    potencianominal("Potencia nominal en KW. "),
    tipocaja("Tipo caja de cambios"),
    reltrans1("Relación de la transmisión 1"),
    reltrans2("Relación de la transmisión 2"),
    reltrans3("Relación de la transmisión 3"),
    reltrans4("Relación de la transmisión 4"),
    reltrans5("Relación de la transmisión 5"),
    reltrans6("Relación de la transmisión 6"),
    reltrans7("Relación de la transmisión 7"),
    neueje1("Neumático eje 1"),
    neueje2("Neumático eje 2"),
    ruedaeje1("Rueda eje 1"),
    ruedaeje2("Rueda eje 2"),
    presionfrenadremol("Presión en el conducto de alimentación del dispositivo de frenado del remolque (bares)"),
    ejesuspeneumat("Eje ó ejes equipados de suspensión neumática ó sistema equivalente"),
    ejedirssuspneumat("Eje o ejes directores equipados de suspensión neumática o sistema equivalente (sí/no)"),
    posicejesretract("Posición del eje ó ejes retráctiles ó cargables"),
    posicejescargable("Posición del eje o ejes cargables"),
    conexfrenoremolque("Presión en el conducto de alimentación del dispositivo de frenado del remolque"),
    potenciapeso("Relación potencia/peso en kw/kg"),
    tipocarroc("Tipo de carrocería. Se consignará el tipo de carrocería para vehículos de las categorías M, N y O."),
    color("Color del vehículo. Los colores admitidos son los colores básicos siguientes:AZ/BL/NE/RO/VE/AM/GR/NA/VI/MA"),
    numpuertas("Número de puertas"),
    dispuertas("Disposición de las puerta"),
    disasientos("Emplazamiento de los asientos"),
    numplazaspie("Número de plazas de pie (para autobuses)"),
    volumenbodega("Volumen de bodegas en m3 en el caso de autobuses y autocares"),
    clase("Clase según reglamento 36. Sólo aplicable para vehículos de las categorías M2 y M3"),
    cinseguridad("El vehículo equipa cinturones de seguridad homologados"),
    marcadiseng("Marca de homologación del dispositivo de acoplamiento (enganche)"),
    vcaract("Valores característicos (D,V,S,U)"),
    velmaxima("Velocidad máxima "),
    nrvarensayo("Nivel sonoro: variante/versión del ensayo"),
    nrparadodba("Nivel sonoro: parado"),
    nrparadorpm("Nivel sonoro: a velocidad de motor"),
    nrmarcha("Nivel sonoro: en marcha"),
    nemisioneseuro("Nivel de emisiones de escape (Euro)"),
    numactoregl("Número del acto reglamentario de base y de la última modificación del acto reglamentario aplicable"),
    eep1varensayo("Emisiones de escape1: variante/versión del ensayo"),
    eep1co("Emisiones de escape: CO"),
    eep1hc("Emisiones de escape: HC"),
    eep1nox("Emisiones de escape: NOX"),
    eep1hcno("Emisiones de escape: HC+NOX"),
    eep1coabs("Coeficiente de absorción"),
    eep1part("Partículas"),
    eet1("Procedimiento de ensayo: Tipo I [Euro 5 o6]"),
    eet1co("Emisiones de escape: CO"),
    eet1thc("Emisiones de escape: THC"),
    eet1nmhc("Emisiones de escape: NMHC"),
    eet1nox("Emisiones de escape: NOX"),
    eet1thcnox("Emisiones de escape: THC+NOX"),
    eet1partmasa("Partículas (masa)"),
    eet1partnum("Partículas (número)"),
    eep2varensayo("Emisiones de escape: variante/versión del ensayo"),
    eep2co("Emisiones de escape: CO"),
    eep2nox("Emisiones de escape: NOX"),
    eep2hcnm("Emisiones de escape: HCNM"),
    eep2hct("Emisiones de escape: HCT"),
    eep2ch4("Emisiones de escape: CH4"),
    eep2part("Partículas"),
    eep2hc("Emisiones de escape: HC"),
    nivelemisiones("Se consignará el nivel de emisiones del motor que aparece en la homologación de tipo si procede"),
    eco2curb("Emisiones de CO2: ciclo urbano"),
    eco2ccarr("Emisiones de CO2: en carretera"),
    eco2cmixto("Emisiones de CO2: mixto"),
    eco2mixcargado("Emisiones de CO2: cargado, mixto"),
    conelectrica("Consumo de energía eléctrica [cargado ciclo mixto] en Wh/km"),
    autonoelectrica("Autonomía eléctrica en km"),
    concurb("Consumo: ciclo urbano"),
    concnurb("Consumo: ciclo no urbano"),
    conccomb("Consumo: combinado"),
    concmixto("Consumo: cargado, mixto"),
    potencfiscal("Potencia fiscal (CV) "),
    kilometraje("Kilometraje del vehículo"),
    homolmercpelig("Homologado CE de acuerdo con los requisitos de diseño referentes al transporte de mercancías peligrosas (SI/NO)"),
    /**
     * As with `mmtractor`, the text equals the code itself, so a lookup returns the code string
     * unchanged.
     */
    homoltrananima("homoltrananima"),
    anoseriecorta("Año de la serie corta"),
    numorden("Número de orden de la serie corta"),
    paisorigen("País de origen del vehículo."),
    fechaprimeramatriculacion("Fecha de la primera matriculación del vehículo."),
    idestitv("Código identificador de la estación ITV."),
    desestitv("Descripción de la estación ITV."),
    ecoinnovacion("Indica si lleva innovaciones en cuanto a emisiones de CO2."),
    reduccioneco("Reducción que se puede descontar de las emisiones de CO2 del vehículo."),
    codigoeco("Identificación de la innovación que incorpora el vehículo en cuanto a emisiones de CO2."),
    relopciones("Opciones incluidas."),
    codprocedencia("Código procedencia de las observaciones"),
    textoobservaciones("Texto de las observaciones."),
    autorizado("Autorizador del firmante"),
    /**
     * The name contains a non-ASCII letter, and `equals` compares UTF-16 code units. A caller's
     * string matches only if it uses the single precomposed character; an "n" followed by a
     * combining tilde returns "". The source file must also be compiled with the encoding it was
     * saved in, or the name itself changes.
     */
    contraseña("Contraseña de homologación"),
    lugarfirma("Lugar de la firma"),
    fechafirma("Fecha de la firma"),
    firmante("Nombre del firmante de certificación"),
    sociedadinscrita("Nombre sociedad inscrita, tomo, folio y hoja"),
    numhomovehicomp("Número de homologación del vehículo completo."),
    numcertitvvehibase("Número de certificado del vehículo."),
    /**
     * Declaration order is the order `values()` returns and the order `getLaDescrip` scans.
     * Because constant names are unique, reordering or inserting entries never changes which text
     * a given code returns.
     */
    firma("Firma de la tarjeta.- A cumplimentar por a.EmpresaEjemplo")
    ;







    /**
     * Assigned only by the constructor, and no shown method changes it. Each constant therefore
     * keeps the text it was declared with for the life of the program.
     */
    private String tipoAsString;

    /**
     * Enum constructors are implicitly private. This one runs once per constant during class
     * initialization and receives the string literal written in that constant's parentheses.
     */
    TipoDgtPR( String cadena){
        this.tipoAsString = cadena;
    }

    /**
     * Returns the stored description as it is, with no trimming. For example, `tara.getTexto()`
     * gives "Peso en kg del vehículo vacío", and `blanco.getTexto()` gives " ".
     */
    public String getTexto(){
        return tipoAsString;
    }

    /**
     * Looks up a description from a code string, for callers that hold the code as text rather
     * than as a constant. Unlike `TipoDgtPR.valueOf`, which throws `IllegalArgumentException` for
     * an unknown name, this method returns an empty string instead. Matching is exact and
     * case-sensitive, with no trimming. For example, "tara" returns "Peso en kg del vehículo
     * vacío", while "TARA" and " tara" both return "". Each call scans a fresh array from
     * `values()`, so the cost grows with the number of constants.
     */
    public static String getLaDescrip(String codigo){
        // Default result for every miss, including an empty code. A null code also ends here,
        // because `equals(null)` on a `String` returns false and no exception is raised.
        String ret = "";
        for(TipoDgtPR uno: TipoDgtPR.values() ) {
           // The enum does not override `toString`, so this compares the constant's declared name
           // with the code. The call happens on the constant, not on the argument, which is why a
           // null `codigo` is tolerated.
           if(uno.toString().equals(codigo)){
                ret= uno.getTexto();
                // Constant names are unique, so at most one constant can match. The `break` only
                // skips the rest of the scan and does not pick between several matches.
                break;}
        };
        // Returns either the matched constant's description or the empty default. Callers cannot
        // tell "unknown code" apart from a constant whose text is empty, though none of the
        // declared texts is empty.
        return ret;
    }

}
