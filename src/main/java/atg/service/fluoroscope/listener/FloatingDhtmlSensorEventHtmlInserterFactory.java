/*
 * Gives each request an inserter that behaves like the parent DHTML inserter with two changes: it
 * records the output offset of the last sensor event it renders, and it puts a call that sets the
 * marker element name to "span" ahead of the inherited end-of-body HTML. The factory makes one
 * inserter per request through createSensorHtmlInserter.
 */
package atg.service.fluoroscope.listener;

import atg.service.fluoroscope.SensorEvent;
import atg.servlet.DynamoHttpServletRequest;

import java.io.IOException;

public class FloatingDhtmlSensorEventHtmlInserterFactory
        extends DhtmlSensorEventHtmlInserterFactory {
    //-------------------------------------
    /** Class version string */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/fluoroscope/listener/FloatingDhtmlSensorEventHtmlInserterFactory.java#1 $";

    //-------------------------------------
    // Property: FactoryName
    //-------------------------------------

    public String getFactoryName() {
        return "Dynamic HTML";
    }

    //-------------------------------------
    // Overriden methods
    //-------------------------------------
    protected atg.service.fluoroscope.listener.SensorEventHtmlInserterFactory.SensorEventHtmlInserter createSensorHtmlInserter(DynamoHttpServletRequest pRequest) {
        return new FloatingDhtmlSensorEventHtmlInserter(pRequest);
    }
    
    //-------------------------------------
    public class FloatingDhtmlSensorEventHtmlInserter extends DhtmlSensorEventHtmlInserterFactory.DhtmlSensorEventHtmlInserter {
        /**
         * Holds -1 until getHtmlForSensorEvent first runs, then the offset of the most recent
         * event passed to it.
         */
        long mLastOffset = -1;
            
        public FloatingDhtmlSensorEventHtmlInserter(DynamoHttpServletRequest pRequest) {
            super(pRequest);
        }
        
        public String getHtmlForSensorEvent(SensorEvent pEvent) throws IOException {
            mLastOffset = pEvent.getOffset();
            return super.getHtmlForSensorEvent(pEvent);
        }

        public String getHtmlBeforeEndHead() throws IOException {
            return super.getHtmlBeforeEndHead();
        }

        public String getHtmlAfterBeginBody() throws IOException {
            return super.getHtmlAfterBeginBody();
        }

        public String getHtmlBeforeEndBody() throws IOException {
            // Put ahead of the inherited end-of-body text, so this call comes first in that
            // output.
            String strResult = "atgs.setMarkerElementName(\"span\");\n";
            return strResult + super.getHtmlBeforeEndBody();
        }
    }

}
