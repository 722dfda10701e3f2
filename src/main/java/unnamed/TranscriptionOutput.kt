package unnamed

/** The output as the transcription-events card sees it: the tokens it was converted from. */
class TranscriptionOutput(val transcript: Transcript)

class Transcript(val parts: List<Token>)
