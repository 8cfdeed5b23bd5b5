package alfa.dgtws.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * Gives every DGT port the handler that signs its requests with the station's certificate.
 */
public class HeaderHandlerResolver implements HandlerResolver {

    private Properties propis;
    private HeaderHandler hh;

    public HeaderHandlerResolver() {
    }

    public void setPropis(Properties propis) {
        this.propis = propis;
    }

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        hh = new HeaderHandler(propis);
        List<Handler> cadena = new ArrayList<>();
        cadena.add(hh);
        return cadena;
    }

    /** The handler of the last port created, once the runtime has asked for the chain. */
    public HeaderHandler getHh() {
        return hh;
    }
}
